package unnamed;

/**
 * Loads the player page in the background soon after start, so the web player is ready when the
 * app is opened. A WebView that already has a page is left alone; without a network the load is
 * tried again after {@code retryMs}.
 */
public final class SessionWarmup implements Runnable {
    public final SignInPageController controller;
    public final long retryMs;

    public SessionWarmup(SignInPageController controller, long retryMs) {
        this.controller = controller;
        this.retryMs = retryMs;
    }

    @Override
    public void run() {
        String url = controller.webView.getUrl();
        if (url != null && !url.equals("about:blank")) {
            return;
        }
        if (!(Boolean) controller.networkState.getValue()) {
            controller.mainHandler.postDelayed(this, retryMs);
            return;
        }
        DiagnosticReporter.log("player page: warm start");
        controller.webView.loadUrl(controller.getPlayerRootUrl());
    }
}
