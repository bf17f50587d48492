package unnamed;

/** The one-time log line about the active network (see SignInPageController.createWebView). */
public final class NetworkDiagnostics {
    public static volatile boolean probed;

    private NetworkDiagnostics() {
    }
}
