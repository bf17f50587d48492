package unnamed

import android.content.Context
import android.webkit.WebView

/**
 * The extension page's WebView, made by ExtensionScreens.showPageWebView's AndroidView: the page's
 * [html] (already wrapped with its policy by PageNetwork) with its scripts on and no file or content
 * access, every request of it fetched by PageWebViewClient under the page's network ([hosts],
 * [netGranted], [anyNet]). While shown it is [views]' first and the open page of [ext]
 * (ExtensionPages.open), where the extension's page.post reaches it.
 */
class WebViewSetup(
    private val views: Array<WebView?>,
    private val hosts: List<String>,
    private val netGranted: Boolean,
    private val anyNet: Boolean,
    private val ext: String,
    private val html: String,
) : (Context) -> WebView {
    override fun invoke(context: Context): WebView {
        val view = WebView(context)
        view.settings.javaScriptEnabled = true
        view.settings.allowFileAccess = false
        view.settings.allowContentAccess = false
        view.webViewClient = PageWebViewClient(hosts, netGranted, anyNet)
        view.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        views[0] = view
        ExtensionPages.open[ext] = view
        return view
    }
}
