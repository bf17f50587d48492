package unnamed;

import android.webkit.ValueCallback;

/**
 * Runs the next step of a sign-out or reset once the profile's cookies are gone; the cookie store is
 * flushed first so the cleared state is also on disk.
 */
public final class CookiesClearedCallback implements ValueCallback<Boolean> {
    public final SignInPageController controller;
    public final Invoker next;

    public CookiesClearedCallback(SignInPageController controller, Invoker next) {
        this.controller = controller;
        this.next = next;
    }

    @Override
    public void onReceiveValue(Boolean removed) {
        this.controller.getCookieManager2().flush();
        DiagnosticReporter.log("cookies cleared (" + removed + ")");
        this.next.invoke();
    }
}
