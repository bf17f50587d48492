/*
 * Downloads an extension package from a URL and offers it for installation. A URL that parses as a
 * GitHub repository and does not end in .zip is fetched through ExtensionUpdater. Any other URL is
 * loaded as a raw package on the IO dispatcher, with no origin. Success prompts an install and
 * failure shows the error. The downloading flag is cleared in both cases.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import app.galnezo.extensions.GitHubRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExtensionDownloader(
    private val url: String,
    private val ctx: Context,
    private val downloading: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val repo = GitHubRepo.parse(url)?.takeUnless { url.endsWith(".zip") }
        val result = runCatching {
            if (repo != null) {
                ExtensionUpdater.fetchFromRepo(repo)
            } else {
                val (bytes, manifestJson) =
                    withContext(Dispatchers.IO) { ExtensionPackageLoader(url).run() }
                Download(bytes, manifestJson, null)
            }
        }
        result.getOrNull()?.let { download ->
            val origin = download.origin
            ComposableUtils.promptInstall(
                ctx,
                download.bytes,
                origin?.page() ?: url,
                origin,
            )
        }
        result.exceptionOrNull()?.let { error ->
            ComposableUtils.showError(ctx, error)
        }
        downloading.value = false
    }
}
