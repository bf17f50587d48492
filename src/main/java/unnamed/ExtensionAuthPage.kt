package unnamed

import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.webkit.WebViewCompat
import java.net.URI

/**
 * The sign-in page an extension opened (auth.open: ExtensionHostImpl.openAuth sets AuthCallbackHandler.pendingResult),
 * over the whole window while it is pending; the given host of it is in no file. A WebView on the page's
 * address in the extension's own WebView profile (AuthCallbackHandler.toAuthId, the one clearExtensionTokens deletes),
 * its client WebNavigationClient kind 1: reaching the redirect, or a page error, ends the sign-in in
 * AuthCallbackHandler.onAuthResult and the extension hears its auth event. Above it the page's host and the close
 * button (SwitchedLambda 26), which ends it as "closed". A hidden one loads the same way without being shown.
 */
@Composable
fun ExtensionAuthPage() {
    val pending = AuthCallbackHandler.pendingResult.collectAsState().value ?: return
    key(pending) {
        val host = remember { mutableStateOf(URI(pending.request.url).host.orEmpty()) }
        val page = @Composable { modifier: Modifier ->
            AndroidView({ context ->
                WebView(context).apply {
                    WebViewCompat.setProfile(this, AuthCallbackHandler.toAuthId(pending.extId))
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    webViewClient = WebNavigationClient(pending, StateSetter(host, 0), 1)
                    loadUrl(pending.request.url)
                }
            }, modifier, onRelease = { it.stopLoading(); it.destroy() })
        }
        if (pending.request.hidden) page(Modifier.size(0.dp))
        else Column(Modifier.fillMaxSize().background(Color(ColorConstants.background().toULong())).systemBarsPadding()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton({ AuthCallbackHandler.INSTANCE.onAuthResult(pending, null, null) }) {
                    SwitchedLambda(26.toByte()).invoke(currentComposer, 0)
                }
                Text(host.value, color = Color(TextColors.primary.toULong()), maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            page(Modifier.fillMaxSize())
        }
    }
}
