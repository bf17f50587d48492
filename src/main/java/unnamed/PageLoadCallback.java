/*
 * Receives script results from a WebView sign-in page as strings and decides whether the page
 * counts as shown. Both kinds act only while pageState is LOADING and switch it to SHOWN when the
 * value is a positive number. Kind 0 also requires the current URL to pass isAccountsUrl and fails
 * at once otherwise. Any other kind counts blank checks on the controller and either waits,
 * reloads once, or fails.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class PageLoadCallback implements ValueCallback {
    public final byte kind;
    public final SignInPageController controller;

    public PageLoadCallback(SignInPageController controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onReceiveValue(Object o) {
        byte kind = this.kind;
        SignInPageController pageController = this.controller;
        String s = (String) o;
        switch (kind) {
            case 0:
                if (pageController.pageState.getValue() == PageLoadState.LOADING) {
                    PageLoadState.Companion.getClass();
                    if (UrlUtils2.isPositiveNumber(s) && UrlUtils2.isAccountsUrl(pageController.webView.getUrl())) {
                        pageController.setPageState(PageLoadState.SHOWN);
                    } else {
                        pageController.onSignInFailed("no content after 25 s");
                    }
                }
                return;
            default:
                if (pageController.pageState.getValue() == PageLoadState.LOADING) {
                    PageLoadState.Companion.getClass();
                    if (UrlUtils2.isPositiveNumber(s)) {
                        pageController.setPageState(PageLoadState.SHOWN);
                    } else {
                        // The attempt count and the reload flag live on the controller, so they
                        // persist across callbacks.
                        int checks = pageController.signInAttempts + 1;
                        pageController.signInAttempts = checks;
                        boolean reloaded = pageController.signInTimedOut;
                        // keep waiting, reload once, then give up after more blank checks
                        PageLoadState.ProbeAction action = checks < 6 ? PageLoadState.ProbeAction.WAIT : !reloaded ? PageLoadState.ProbeAction.RELOAD : checks < 10 ? PageLoadState.ProbeAction.WAIT : PageLoadState.ProbeAction.FAIL;
                        // Trace: checks 1 to 5 wait; check 6 reloads and resets the count to 0;
                        // after the reload, checks 1 to 9 wait and check 10 fails.
                        switch (action) {
                            case WAIT:
                                {
                                    // Waiting re-posts loadTimeoutTask after one second.
                                    pageController.mainHandler.postDelayed(pageController.loadTimeoutTask, 1000L);
                                    break;
                                }
                            case RELOAD:
                                {
                                    DiagnosticReporter.log("sign-in page: finished but blank, loading it again");
                                    // signInTimedOut is set before loading again, so the reload
                                    // branch can be taken only once.
                                    pageController.signInTimedOut = true;
                                    pageController.signInAttempts = 0;
                                    pageController.webView.loadUrl("https://accounts.spotify.com/login?continue=https%3A%2F%2Fopen.spotify.com%2F");
                                    break;
                                }
                            case FAIL:
                                pageController.onSignInFailed("blank after a second load");
                                break;
                            default:
                                // A ProbeAction outside the three handled values throws.
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                    }
                }
                return;
        }
    }
}
