/*
 * Interface giving access to a WebView provider's support-library boundary objects. It returns a
 * converter from platform to compat types, a provider for a given WebView, the profile store, the
 * static helpers and the names of supported features.
 */
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebViewBoundary {
        WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
        WebViewProviderBoundaryInterface createWebView(WebView webView);
        ProfileStoreBoundaryInterface getProfileStore();
        StaticsBoundaryInterface getStatics();
        String[] getFeatureNames();
}
