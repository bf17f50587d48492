package unnamed

import android.webkit.WebView
import com.music.spotui.ui.screens.AccountBrowser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Point the account WebView at [url] localized to [language]. The localized URL is
 * built on the IO dispatcher; if that fails or yields null, [url] is loaded as is
 * with [WebView.loadUrl].
 */
internal suspend fun AccountBrowser.loadWebUrl(url: String, language: String) {
    // The WebView is read once here, so the same instance is loaded even though the URL is built
    // on another thread.
    val w = web
    val finalUrl = withContext(Dispatchers.IO) {
        runCatching { AccountBrowser.localizedUrl(url, language) }.getOrNull()
    } ?: url
    w.loadUrl(finalUrl)
}
