package unnamed;

/**
 * Kind 7: the WebView of the sign-in page moves to another account's profile. A WebView keeps the
 * profile it was bound to, so it is rebuilt under the new one and [then] runs afterwards.
 */
public final class SignInTask implements Runnable {
    public final SignInPageController controller;
    public final String profile;
    public final Invoker then;
    public final byte kind;

    public SignInTask(SignInPageController controller, String profile, Invoker then, byte kind) {
        this.controller = controller;
        this.profile = profile;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.controller.currentProfile = this.profile;
        new WebViewCleanupTask(this.controller, this.then, (byte) 0).run();
    }
}
