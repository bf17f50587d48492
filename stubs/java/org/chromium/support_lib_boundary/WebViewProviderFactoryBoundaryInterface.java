// Stand-in for androidx.webkit's boundary interfaces (org.chromium.support_lib_boundary), not the
// real library. The provider's entry point, wrapped in a proxy by WebViewProviderLoader. Its
// members are the ones the app's WebViewBoundary needs behind it; every object crosses the
// boundary as an InvocationHandler, to be wrapped in the matching boundary interface.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    InvocationHandler createWebView(WebView webView);

    InvocationHandler getWebkitToCompatConverter();

    InvocationHandler getStatics();

    InvocationHandler getProfileStore();

    String[] getSupportedFeatures();
}
