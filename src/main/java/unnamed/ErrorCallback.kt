package unnamed

import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * ExtensionScreens.showPageWebView's DisposableEffect (kind 18), keyed on [ext]: when the page
 * leaves the screen, or another extension's page takes its place, its WebView is no longer the
 * open page of [ext] (page.post stops reaching it) and is destroyed.
 */
class ErrorCallback(
    private val ext: String,
    private val views: Array<WebView?>,
    private val kind: Byte,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            val view = views[0] ?: return
            ExtensionPages.open.remove(ext, view)
            views[0] = null
            view.stopLoading()
            view.destroy()
        }
    }
}
