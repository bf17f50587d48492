// Stand-in for androidx.webkit, which no registry serves: not the real library, only the members
// the app calls. No WebView provider glue is reachable here, so no optional feature is supported.
package androidx.webkit;

public final class WebViewFeature {
    private WebViewFeature() {
    }

    /** The provider's feature list is empty without the glue, so every feature is unsupported. */
    public static boolean isFeatureSupported(String feature) {
        return false;
    }

    static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException(
                "This method is not supported by the current version of the framework and the current WebView APK");
    }
}
