/*
 * A Runnable that performs one action on a SignInPageController, chosen by the byte fixed at
 * construction. The actions read and change the controller's shared state (active, playerStarted,
 * pageLoaded, pageState and the retry counters) and work on its WebView, main handler and cookie
 * manager. Several cases act as watchdogs: each first checks whether its condition still holds and
 * returns quietly once the page has loaded or the controller is inactive. The other cases retry,
 * probe page content with JavaScript, sign out, open the login page, stop, or reload.
 */
package unnamed;

import android.os.Handler;

public final class WebPlayerTask implements Runnable {
    public final byte action;
    public final SignInPageController controller;

    public WebPlayerTask(SignInPageController signInPageController, byte b) {
        this.action = b;
        this.controller = signInPageController;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.controller.retry();
                return;
            case 1:
                this.controller.retry();
                return;
            case 2:
                // Case 2 acts only if the player has not started, the controller is active, and
                // the current URL is on the player site but not an account page. If allowReload
                // refuses, it only logs; otherwise it posts a task that replaces the WebView.
                if (!this.controller.playerStarted && this.controller.active && StringHelper.startsWith((String) this.controller.currentUrlState.getValue(), "https://open.spotify.com/", false) && !SignInPageController.isAccountPageUrl((String) this.controller.currentUrlState.getValue())) {
                    if (!this.controller.allowReload()) {
                        DiagnosticReporter analyticsLogger = DiagnosticReporter.INSTANCE;
                        DiagnosticReporter.log("player never started on this page (no DRM request); new WebViews used up for now");
                        return;
                    }
                    DiagnosticReporter analyticsLogger2 = DiagnosticReporter.INSTANCE;
                    DiagnosticReporter.log("player never started on this page (no DRM request 10 s after load): new WebView");
                    Handler handler = this.controller.mainHandler;
                    handler.post(new WebViewCleanupTask(this.controller, null, (byte) 0));
                    return;
                }
                return;
            case 3:
                // Case 3 reloads the player root only while the controller is active and the page
                // is not loaded, and it returns without loading when offline. The log shows
                // pageRetryCount + 1, so a count of 0 is reported as attempt 1.
                if (!this.controller.active || (Boolean) this.controller.pageLoaded.getValue()) {
                    return;
                }
                if (!(Boolean) this.controller.networkState.getValue()) {
                    DiagnosticReporter analyticsLogger3 = DiagnosticReporter.INSTANCE;
                    DiagnosticReporter.log("player page: offline, loaded again when the network is back");
                    return;
                }
                DiagnosticReporter analyticsLogger4 = DiagnosticReporter.INSTANCE;
                DiagnosticReporter.log("player page: load again (attempt " + (this.controller.pageRetryCount + 1) + ')');
                this.controller.webView.stopLoading();
                this.controller.webView.loadUrl(this.controller.getPlayerRootUrl());
                return;
            case 4:
                // Case 4 stops loading a page that is still unloaded and reports a player failure.
                if (!this.controller.active || (Boolean) this.controller.pageLoaded.getValue()) {
                    return;
                }
                this.controller.webView.stopLoading();
                this.controller.onPlayerFailed("still loading after 25 s");
                return;
            case 5:
                // Cases 5 and 6 run the same probe only while the page is LOADING. The script
                // returns 0 when there is no body; otherwise it returns the trimmed text length
                // plus the number of inputs, buttons and links, so the text "Hi" with two buttons
                // gives 4. The two cases pass different bytes to PageLoadCallback.
                if (this.controller.pageState.getValue() == PageLoadState.LOADING) {
                    this.controller.webView.evaluateJavascript("(function(){var b=document.body;if(!b)return 0;return (b.innerText||'').trim().length+b.querySelectorAll('input,button,a').length})()", new PageLoadCallback(this.controller, (byte) 0));
                    return;
                }
                return;
            case 6:
                if (this.controller.pageState.getValue() == PageLoadState.LOADING) {
                    this.controller.webView.evaluateJavascript("(function(){var b=document.body;if(!b)return 0;return (b.innerText||'').trim().length+b.querySelectorAll('input,button,a').length})()", new PageLoadCallback(this.controller, (byte) 1));
                    return;
                }
                return;
            case 7:
                {
                    // Case 7 signs out. It removes the stored sign-in time, hands a controller
                    // task to the executor and resets state, then clears all cookies and runs
                    // PageAction 3 through the posting callback.
                    this.controller.getPreferences().edit().remove("signed_in_since").apply();
                    this.controller.executor.execute(new ControllerTask(this.controller, (byte) 1));
                    this.controller.resetState();
                    PageAction webPlayerAction = new PageAction(this.controller, (byte) 3);
                    this.controller.getCookieManager2().removeAllCookies(new PostingValueCallback(this.controller, webPlayerAction));
                    return;
                }
            case 8:
                {
                    // Case 8 cancels the pending reload and watchdog tasks before resetting, so
                    // they cannot act on the login page it loads.
                    Handler handler2 = this.controller.mainHandler;
                    handler2.removeCallbacks(this.controller.reloadTask);
                    handler2.removeCallbacks(this.controller.watchdogTask);
                    this.controller.resetState();
                    this.controller.webView.loadUrl("https://accounts.spotify.com/login?continue=https%3A%2F%2Fopen.spotify.com%2F");
                    return;
                }
            case 9:
                // Case 9 clears active first, so the watchdog cases that check it become no-ops,
                // and then loads a blank page.
                this.controller.active = false;
                this.controller.webView.loadUrl("about:blank");
                return;
            case 10:
                this.controller.retry();
                return;
            case 11:
                {
                    SignInPageController signInPageController = this.controller;
                    boolean autoReload = signInPageController.autoReload;
                    WebPlayerTask reloadTask = signInPageController.reloadTask;
                    // Case 11 reloads at once. It resets the retry count and cancels the scheduled
                    // reload so it cannot also fire, then runs the reload task directly on the
                    // current thread.
                    if (autoReload && signInPageController.active && !(Boolean) signInPageController.pageLoaded.getValue()) {
                        signInPageController.pageRetryCount = 0;
                        signInPageController.mainHandler.removeCallbacks(reloadTask);
                        reloadTask.run();
                    }
                    return;
                }
            case 12:
                {
                    SignInPageController signInPageController2 = this.controller;
                    // Case 12 resets state, clears all cookies and then runs PageAction 4 through
                    // the posting callback.
                    signInPageController2.resetState();
                    PageAction webPlayerAction2 = new PageAction(signInPageController2, (byte) 4);
                    signInPageController2.getCookieManager2().removeAllCookies(new PostingValueCallback(signInPageController2, webPlayerAction2));
                    return;
                }
            default:
                // The default case replaces the WebView only after at least one load attempt where
                // the player never started on a player-site URL. allowReload is evaluated only
                // when the other conditions pass; otherwise the player root is loaded in the
                // current WebView.
                if (this.controller.loadAttempts > 0 && !this.controller.playerStarted && StringHelper.startsWith((String) this.controller.currentUrlState.getValue(), "https://open.spotify.com/", false) && this.controller.allowReload()) {
                    DiagnosticReporter analyticsLogger5 = DiagnosticReporter.INSTANCE;
                    DiagnosticReporter.log("reload: the player never started on this page (no DRM request): new WebView instead");
                    Handler handler3 = this.controller.mainHandler;
                    handler3.post(new WebViewCleanupTask(this.controller, null, (byte) 0));
                } else {
                    this.controller.webView.loadUrl(this.controller.getPlayerRootUrl());
                }
                return;
        }
    }
}
