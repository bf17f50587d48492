package unnamed;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One JavaScript interface of the sign-in WebView, window.<bridgeName>. The page's wrapper (see
 * SignInPageController.injectBridge) puts "<token>." before each message; only messages that carry
 * the current token reach the listener, without the prefix.
 */
public final class RelayChannel {
    public final String bridgeName;
    public final Function1<String, Unit> listener;
    public volatile String token;

    public RelayChannel(String bridgeName, Function1<String, Unit> listener) {
        this.bridgeName = bridgeName;
        this.listener = listener;
    }

    public static RelayChannel create(WebView webView, String bridgeName, Function1<String, Unit> listener) {
        RelayChannel channel = new RelayChannel(bridgeName, listener);
        webView.addJavascriptInterface(channel, bridgeName);
        return channel;
    }

    /** Called by the page on a WebView thread. */
    @JavascriptInterface
    public void postMessage(String message) {
        String token = this.token;
        if (token == null || message == null || !message.startsWith(token + ".")) {
            return;
        }
        this.listener.invoke(message.substring(token.length() + 1));
    }
}
