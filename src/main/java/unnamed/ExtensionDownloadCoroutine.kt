package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import app.galnezo.extensions.GitHubRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun extensionDownload(url: String, ctx: Context, downloading: MutableState<Boolean>) {
    // A URL ending in ".zip" is fetched as a package even when it parses as a GitHub repo.
    val repo = GitHubRepo.parse(url)?.takeIf { !url.endsWith(".zip") }
    runCatching {
        if (repo != null) {
            ExtensionUpdater.fetchFromRepo(repo)
        } else {
            withContext(Dispatchers.IO) { ExtensionPackageLoader(url).run() }.let { (bytes, pkg) ->
                Download(bytes, pkg, null)
            }
        }
    }.onSuccess { download ->
        val origin = download.origin
        // Without an origin, the raw URL is stored as the extension's page.
        ExtensionTextHelper.saveExtension(ctx, download.bytes, origin?.page() ?: url, origin)
    }.onFailure { ExtensionTextHelper.showError(ctx, it) }
    // Reset after success and failure alike, so the spinner always stops.
    downloading.value = false
}

/** [extensionDownload] as the coroutine ActionLauncher kind 1 launches (Java builds it with its continuation, null). */
class ExtensionDownloadCoroutine(
    private val url: String, private val ctx: Context, private val downloading: MutableState<Boolean>, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = extensionDownload(url, ctx, downloading)
}
