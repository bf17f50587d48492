// Stand-in for androidx.webkit's boundary interfaces (org.chromium.support_lib_boundary), not the
// real library: declares only what the app calls. A WebView profile, reached through a proxy over
// the provider's InvocationHandler.
package org.chromium.support_lib_boundary;

import android.webkit.CookieManager;
import android.webkit.WebStorage;

public interface ProfileBoundaryInterface {
    CookieManager getCookieManager();

    WebStorage getWebStorage();
}
