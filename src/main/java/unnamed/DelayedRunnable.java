package unnamed;

/**
 * The held sign-in of a rebuilt WebView: once the network is back the sign-in page is opened
 * again; until then it looks again every {@code delayMs}.
 */
public final class DelayedRunnable implements Runnable {
    public final SignInPageController holder;
    public final long delayMs;

    public DelayedRunnable(SignInPageController holder, long delayMs) {
        this.holder = holder;
        this.delayMs = delayMs;
    }

    @Override
    public void run() {
        if (!(Boolean) holder.networkState.getValue()) {
            holder.mainHandler.postDelayed(this, delayMs);
            return;
        }
        holder.repairPending.update(null, Boolean.TRUE);
        holder.startSignIn();
        holder.webView.loadUrl("https://accounts.spotify.com/login?continue=https%3A%2F%2Fopen.spotify.com%2F");
    }
}
