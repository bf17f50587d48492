// Stand-in for androidx.webkit, which no registry serves: not the real library, only the members
// the app calls. No WebView provider glue is reachable here, so no optional feature is supported:
// callers check WebViewFeature.MULTI_PROFILE first, and the store refuses as the library does.
package androidx.webkit;

public final class ProfileStore {
    private ProfileStore() {
    }

    public static ProfileStore getInstance() {
        throw WebViewFeature.unsupported();
    }

    public Profile getOrCreateProfile(String name) {
        throw WebViewFeature.unsupported();
    }

    public Profile getProfile(String name) {
        throw WebViewFeature.unsupported();
    }

    public boolean deleteProfile(String name) {
        throw WebViewFeature.unsupported();
    }
}
