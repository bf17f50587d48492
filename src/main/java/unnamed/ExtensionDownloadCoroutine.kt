/*
 * Installs an extension from a link the user gives. A GitHub repository address is fetched through
 * ExtensionUpdater, and any other address, including one ending in .zip, is downloaded as a
 * package on the IO dispatcher. A success saves the bytes and a failure shows the error, and in
 * both cases the downloading flag is then cleared.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import app.galnezo.extensions.GitHubRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun extensionDownload(url: String, ctx: Context, downloading: MutableState<Boolean>) {
    // A repository address that ends in .zip is treated as a direct package link.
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
        // Downloads made through the package path have no origin, so the entered URL is saved as
        // the page.
        ExtensionTextHelper.saveExtension(ctx, download.bytes, origin?.page() ?: url, origin)
    }.onFailure { ExtensionTextHelper.showError(ctx, it) }
    downloading.value = false
}

/**
 * [extensionDownload] as the coroutine block ActionLauncher kind 1 launches: the extensions list's "install from link"
 * (a GitHub repository's address or a package's); [downloading] is the list's install-running flag.
 */
class ExtensionDownloadCoroutine(
    private val url: String, private val ctx: Context, private val downloading: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = extensionDownload(url, ctx, downloading as MutableState<Boolean>)
}
