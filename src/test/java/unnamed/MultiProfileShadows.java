package unnamed;

import android.webkit.WebView;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test helper: a WebView that keeps profiles apart (Robolectric's has no WebView provider behind androidx.webkit;
 * needs instrumentedPackages "androidx.webkit").
 */
public final class MultiProfileShadows {
    /** The WebView says it has profiles once {@code on} is set (the app's own sign-in page, made before, keeps the one profile). */
    @Implements(WebViewFeature.class)
    public static class Feature {
        public static boolean on;

        @Implementation
        public static boolean isFeatureSupported(String feature) {
            return on && WebViewFeature.MULTI_PROFILE.equals(feature);
        }
    }

    /** A WebView's profile is set (Robolectric's WebView keeps no storage to part). */
    @Implements(WebViewCompat.class)
    public static class Profile {
        @Implementation
        public static void setProfile(WebView webView, String profileName) {
        }
    }
}
