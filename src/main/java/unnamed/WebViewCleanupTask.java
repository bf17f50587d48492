/*
 * Runs one of two web view cleanups for a sign-in page controller. Kind 0 tears down the current
 * web view, builds a fresh one, resets the controller's state, then either calls the callback or
 * reloads. Any other kind wipes web storage and the cache, for the active profile or the default
 * store, then calls the callback.
 */
package unnamed;

import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.WebStorage;

import androidx.webkit.Profile;
import androidx.webkit.ProfileStore;
import kotlin.Unit;

public final class WebViewCleanupTask implements Runnable {
    public final Invoker callback;
    public final SignInPageController holder;
    public final byte kind;

    public WebViewCleanupTask(final SignInPageController holder, final Invoker callback, final byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                final SignInPageController holder = this.holder;
                final Invoker callback = this.callback;
                Unit unit = Unit.INSTANCE;
                final Handler mainHandler = holder.mainHandler;
                // The pending reload is removed first so it does not fire against the web view
                // about to be destroyed.
                mainHandler.removeCallbacks(holder.reloadTask);
                // Both flags are read before the reset below, because repairPending is cleared to
                // false and later restored from this copy.
                final boolean repairPending = (Boolean) holder.repairPending.getValue();
                final boolean online = (Boolean) holder.networkState.getValue();
                int reloadLogin;
                // The login reload is skipped only when offline with no page loaded.
                if (!online && holder.pageState.getValue() == PageLoadState.NONE) {
                    reloadLogin = 0;
                } else {
                    reloadLogin = 1;
                }
                final ViewGroup container = holder.container;

                if (container != null) {
                    Object outcome;
                    // Each teardown step is wrapped, so a failure in removing, stopping or
                    // destroying the old view does not stop the rebuild that follows.
                    try {
                        container.removeView(holder.webView);
                        outcome = ResultFailure.constructor_impl(unit);
                    } catch (final Throwable t) {
                        outcome = ResultFailure.createFailure(t);
                    }
                    ResultFailure.box_impl(outcome);
                }

                Object obj;
                if ((obj = holder.webView) == null) {
                    obj = null;
                }
                if (obj != null) {
                    ((WebViewHolder) obj).release();
                }

                try {
                    holder.webView.stopLoading();
                    ResultFailure.constructor_impl(unit);
                } catch (final Throwable t2) {
                    ResultFailure.createFailure(t2);
                }

                try {
                    holder.webView.destroy();
                    ResultFailure.constructor_impl(unit);
                } catch (final Throwable t3) {
                    ResultFailure.createFailure(t3);
                }

                // The new web view replaces the old one, then the backoff, current URL and repair
                // flag are reset to 0, empty and false.
                holder.webView = holder.createWebView();
                holder.backoffUntil.update(null, 0L);
                holder.currentUrlState.update(null, "");
                holder.repairPending.update(null, false);

                if (container != null) {
                    holder.postViewUpdate(container, holder.debuggable);
                }

                // A callback takes precedence; without one, the login page loads, a repair is
                // retried after 1500 ms, or the view is blanked.
                if (callback != null) {
                    callback.invoke();
                } else if (reloadLogin != 0) {
                    holder.repairPending.update(null, repairPending);
                    holder.startSignIn();
                    holder.webView.loadUrl("https://accounts.spotify.com/login?continue=https%3A%2F%2Fopen.spotify.com%2F");
                } else {
                    if (repairPending) {
                        mainHandler.post(new DelayedRunnable(holder, 1500L));
                    } else {
                        holder.webView.loadUrl("about:blank");
                    }
                }
                return;

            default:
                final SignInPageController holder2 = this.holder;
                final Invoker callback2 = this.callback;
                final boolean multiProfileEnabled = holder2.multiProfileEnabled;
                WebStorage webStorage;

                // With multiple profiles enabled, the current profile's storage is cleared,
                // creating the profile if needed; otherwise the shared default storage is used.
                if (multiProfileEnabled) {
                    final Profile profile = ProfileStore.getInstance().getOrCreateProfile(holder2.currentProfile);
                    (webStorage = profile.getWebStorage()).getClass();
                } else {
                    webStorage = WebStorage.getInstance();
                    webStorage.getClass();
                }

                webStorage.deleteAllData();
                // Passing true also removes the cache's disk files.
                holder2.webView.clearCache(true);
                callback2.invoke();
        }
    }
}
