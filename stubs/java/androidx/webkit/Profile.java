// Stand-in for androidx.webkit, which no registry serves: not the real library, only the members
// the app calls. No WebView provider glue is reachable here, so no optional feature is supported:
// a profile only comes from ProfileStore, which refuses here.
package androidx.webkit;

import android.webkit.CookieManager;
import android.webkit.WebStorage;

public interface Profile {
    CookieManager getCookieManager();

    WebStorage getWebStorage();
}
