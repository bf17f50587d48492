// Stand-in for androidx.webkit, which no registry serves: not the real library, only the members
// the app calls. No WebView provider glue is reachable here, so no optional feature is supported:
// callers check the matching WebViewFeature first, and these refuse as the library does.
package androidx.webkit;

import android.webkit.WebSettings;

import java.util.Set;

public final class WebSettingsCompat {
    private WebSettingsCompat() {
    }

    public static void setRequestedWithHeaderOriginAllowList(WebSettings settings, Set<String> allowList) {
        throw WebViewFeature.unsupported();
    }

    public static void setUserAgentMetadata(WebSettings settings, UserAgentMetadata metadata) {
        throw WebViewFeature.unsupported();
    }
}
