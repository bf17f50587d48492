// Stand-in for androidx.webkit, which no registry serves: not the real library, only the members
// the app calls. No WebView provider glue is reachable here, so no optional feature is supported:
// callers check WebViewFeature.DOCUMENT_START_SCRIPT first, and this refuses as the library does.
package androidx.webkit;

import android.webkit.WebView;

import java.util.Set;

public final class WebViewCompat {
    private WebViewCompat() {
    }

    public static void setProfile(WebView webView, String profileName) {
        throw WebViewFeature.unsupported();
    }

    public static ScriptHandler addDocumentStartJavaScript(WebView webView, String script, Set<String> allowedOriginRules) {
        throw WebViewFeature.unsupported();
    }
}
