package unnamed

import android.webkit.WebView
import java.util.concurrent.ConcurrentHashMap

/** The extension pages (webview.page) shown now, by extension id; a page's WebView is here while it is open. */
object ExtensionPages {
    @JvmField
    val open = ConcurrentHashMap<String, WebView>()
}

/** Runs [js] in the open page of [extId], if one is shown; nothing comes back. Call it on the main thread. */
fun fireAndForget(extId: String, js: String) {
    ExtensionPages.open[extId]?.evaluateJavascript(js, null)
}
