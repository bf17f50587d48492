/*
 * Drives a WebView hosting the Spotify web player and its sign-in pages, feeding page and error
 * events into a shared SignInPageController. Outgoing requests are filtered first: block-listed
 * hosts get an empty 403, audio licence POSTs during a back-off get a local 429, and account
 * requests are counted and logged. Page start and finish events arm or cancel the controller's
 * reload, repair and timeout tasks on its main handler. HTTP errors on licence URLs feed a
 * 10-second window whose sixth 429 opens a growing back-off. Navigation is limited to https URLs
 * on a fixed set of domains.
 */
package unnamed;
import java.util.Collections;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class PlayerWebViewClient extends WebViewClient {
    /**
     * Every callback reads and changes this controller, so it is the shared state between request
     * filtering, page events and error handling.
     */
    public final SignInPageController playerState;

    public PlayerWebViewClient(SignInPageController state) {
        this.playerState = state;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // The getClass calls act as null checks: a null argument throws NullPointerException at
        // once.
        view.getClass();
        request.getClass();
        String url = request.getUrl().toString();
        String loweredUrl = StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.substringAfter(url, "://", url), '/'), '?'), ':').toLowerCase(Locale.ROOT);
        // Strict mode checks the tracker host list instead of the blocked host list.
        List<String> list = AdBlockMode.isStrict() ? AdBlockLists.trackerHosts : AdBlockLists.blockedHosts;
        if (!list.isEmpty()) {
            for (String adDomain : list) {
                // A host matches a listed domain exactly or as a subdomain: "a.d" matches "d", but
                // "ad" does not, because the suffix must include the dot.
                if (!loweredUrl.equals(adDomain)) {
                    if (!StringHelper.endsWith(loweredUrl, "." + adDomain, false)) {
                        continue;
                    }
                }
                DiagnosticReporter.log("blocked ad request " + StringUtils.take(120, DiagnosticReporter.cleanKey(url)));
                // The blocked request gets an empty 403 at once and never reaches the network.
                return new WebResourceResponse("text/plain", "utf-8", 403, "Blocked", Collections.emptyMap(), new ByteArrayInputStream(new byte[0]));
            }
        }
        // While licences are being limited, answer audio licence requests locally with a 429
        if (Intrinsics.areEqual(request.getMethod(), "POST") && this.playerState.isBackedOff() && StringUtils.contains(url, "/widevine-license/v1/audio/license", false)) {
            SignInPageController signInPageController = this.playerState;
            int answered;
            // The counter is taken under the same lock that resets it to 0 when a back-off starts,
            // so answered is 0 only for the first local answer in each back-off, and the log line
            // appears once per back-off.
            synchronized (signInPageController.recentEvents) {
                answered = signInPageController.pendingRequests;
                signInPageController.pendingRequests = answered + 1;
            }
            if (answered == 0) {
                DiagnosticReporter.log("audio licence requests answered here while Spotify is limiting");
            }
            synchronized (PageStats.lock) {
                PageStats.localLicenceAnswers++;
            }
            // Retry-After is the remaining back-off in whole seconds, rounded down but never below
            // 1. For example, 2500 ms left gives 2, and 400 ms gives 1.
            long secs = (((Number) this.playerState.backoffUntil.getValue()).longValue() - SystemClock.elapsedRealtime()) / 1000L;
            if (secs < 1L) {
                secs = 1L;
            }
            // The CORS headers allow the player origin with credentials and expose Retry-After, so
            // page script can read the local 429 like a server answer.
            Pair[] headers = new Pair[]{
                    new Pair("Access-Control-Allow-Origin", StringUtils.trimEnd("https://open.spotify.com/", '/')),
                    new Pair("Access-Control-Allow-Credentials", "true"),
                    new Pair("Access-Control-Expose-Headers", "Retry-After"),
                    new Pair("Retry-After", String.valueOf(secs))};
            Map mapOf = MapsKt.mapOf(headers);
            return new WebResourceResponse("application/octet-stream", "utf-8", 429, "Too Many Requests", mapOf, new ByteArrayInputStream(new byte[0]));
        }
        if (StringHelper.startsWith(url, "https://accounts.spotify.com/", false)) {
            // The counter numbers each account-page request for the log, which shows the method
            // and the path without its query, cut to 90 characters.
            int i = ++this.playerState.errorCount;
            DiagnosticReporter.log("login step #" + i + " " + request.getMethod() + " " + StringUtils.take(90, StringUtils.substringBefore(StringUtils.substringAfter(url, "accounts.spotify.com", url), '?')));
        }
        this.playerState.sessionStore.getClass();
        // Returning null lets the WebView load the request normally.
        return null;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        view.getClass();
        url.getClass();
        DiagnosticReporter.log("page finished " + StringUtils.take(120, DiagnosticReporter.cleanKey(url)));
        SignInPageController state;
        SignInPageController state2 = this.playerState;
        // The repair task armed in onPageStarted is cancelled on every finished page.
        state2.mainHandler.removeCallbacks(state2.repairTask);
        if (StringHelper.startsWith(url, "https://open.spotify.com/", false)) {
            state = this.playerState;
            // The retry state is reset only if no player failure was reported since this load
            // started, because onPageStarted clears the flag.
            if (!state.playerFailed) {
                state.playerRetryIndex = 0;
                state.mainHandler.removeCallbacks(state.playerRetryTask);
            }
        }
        SignInPageController state5 = this.playerState;
        // Both the URL and the account-page flag are updated on start and again on finish.
        state5.currentUrlState.update(null, url);
        this.playerState.repairPending.update(null, Boolean.valueOf(SignInPageController.isAccountPageUrl(url)));
        // While sign-in is loading, each finished account page resets the attempt count and
        // re-arms the timeout for 500 ms. Removing it first leaves only one pending copy.
        if (this.playerState.pageState.getValue() == PageLoadState.LOADING && SignInPageController.isAccountPageUrl(url)) {
            SignInPageController state6 = this.playerState;
            state6.signInAttempts = 0;
            state6.mainHandler.removeCallbacks(state6.loadTimeoutTask);
            SignInPageController state8 = this.playerState;
            state8.mainHandler.postDelayed(state8.loadTimeoutTask, 500L);
        }
        if (StringHelper.startsWith(url, "https://open.spotify.com/", false)) {
            // The bridge is injected with false here and with true in onPageStarted.
            this.playerState.injectBridge(view, false);
            Function0 supplier = this.playerState.playerBridge;
            if (supplier != null) {
                supplier.invoke();
            }
            // Unless the load failed, the reload task is pushed back to 10 s after each finished
            // player page, again removed first so only one copy is pending.
            if (!this.playerState.loadFailed) {
                SignInPageController state9 = this.playerState;
                state9.mainHandler.removeCallbacks(state9.reloadTask);
                SignInPageController signInPageController = this.playerState;
                signInPageController.mainHandler.postDelayed(signInPageController.reloadTask, 10000L);
            }
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        view.getClass();
        url.getClass();
        DiagnosticReporter.log("page start " + StringUtils.take(120, DiagnosticReporter.cleanKey(url)));
        // Clearing the flag at every start limits the check in onPageFinished to failures reported
        // during this load.
        this.playerState.playerFailed = false;
        SignInPageController state = this.playerState;
        state.mainHandler.removeCallbacks(state.reloadTask);
        state = this.playerState;
        state.mainHandler.removeCallbacks(state.repairTask);
        // Repair is armed for 25 s only when the host is exactly open.spotify.com; onPageFinished
        // cancels it, so it runs only for a load that never finishes.
        if (Intrinsics.areEqual(Uri.parse(url).getHost(), "open.spotify.com")) {
            SignInPageController state4 = this.playerState;
            state4.mainHandler.postDelayed(state4.repairTask, 25000L);
        }
        this.playerState.loadAttempts++;
        // Moving to a page that is not an account page resets the state to NONE, unless it is
        // already NONE or FAILED, so a failure stays visible.
        if (!SignInPageController.isAccountPageUrl(url)) {
            Object state2 = this.playerState.pageState.getValue();
            if (!(state2 == PageLoadState.NONE || this.playerState.pageState.getValue() == PageLoadState.FAILED)) {
                this.playerState.setPageState(PageLoadState.NONE);
            }
        }
        this.playerState.currentUrlState.update(null, url);
        this.playerState.repairPending.update(null, Boolean.valueOf(SignInPageController.isAccountPageUrl(url)));
        SignInPageController state3;
        if (StringHelper.startsWith(url, "https://open.spotify.com/", false)) {
            state3 = this.playerState;
            state3.loadFailed = false;
            // Clearing this count at each player page start lets the licence answer log in
            // onReceivedHttpError show up to six entries again.
            state3.activeRequests = 0;
            Function0 recreateWebView = this.playerState.hostBridge;
            if (recreateWebView != null) {
                recreateWebView.invoke();
            }
            this.playerState.injectBridge(view, true);
            PlayerRelay localized = this.playerState.controlRelay;
            // The relay must be set before any player page starts; otherwise this throws an
            // uninitialized-property exception.
            if (localized == null) {
                Intrinsics.throwUninitializedPropertyAccessException("relay");
                throw null;
            }
            localized.host.evaluateJavascript(PlayerRelay.BRIDGE_SCRIPT, null);
        }
        // A URL matching the pattern is stored as the player root, and only when it differs from
        // the stored value, which avoids needless preference writes.
        if (SignInPageController.intlUrlPattern.matches(url) && !url.equals(this.playerState.getPreferences().getString("player_root", null))) {
            this.playerState.getPreferences().edit().putString("player_root", url).apply();
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        view.getClass();
        request.getClass();
        error.getClass();
        String reqHost = request.getUrl().getHost();
        // Only errors for hosts containing "spotify" are logged, but the failure handling below
        // runs for every host.
        if (reqHost != null && StringUtils.contains(reqHost, "spotify", false)) {
            DiagnosticReporter.log("load error " + error.getErrorCode() + " " + error.getDescription() + " " + StringUtils.take(120, DiagnosticReporter.cleanKey(request.getUrl().toString())));
        }
        if (request.isForMainFrame() && Intrinsics.areEqual(request.getUrl().getHost(), "open.spotify.com")) {
            // ERR_ABORTED is skipped because it marks a cancelled request rather than a failed
            // load.
            if (!StringUtils.contains(error.getDescription().toString(), "ERR_ABORTED", false)) {
                this.playerState.onPlayerFailed("load error " + error.getErrorCode());
            }
        }
        // Account-page main-frame errors count as sign-in failures only while the page state is
        // not NONE.
        if (request.isForMainFrame() && this.playerState.pageState.getValue() != PageLoadState.NONE && SignInPageController.isAccountPageUrl(request.getUrl().toString())) {
            if (!StringUtils.contains(error.getDescription().toString(), "ERR_ABORTED", false)) {
                this.playerState.onSignInFailed("load error " + error.getErrorCode());
            }
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        view.getClass();
        request.getClass();
        errorResponse.getClass();
        String reqHost = request.getUrl().getHost();
        if (reqHost != null && StringUtils.contains(reqHost, "spotify", false)) {
            String reqPath = request.getUrl().getPath();
            // Licence paths are left out of this log because they are summarised below; the key
            // groups repeats by status, host and path, with 60000 ms passed as the throttle
            // window.
            if (reqPath == null || !StringUtils.contains(reqPath, "widevine-license", false)) {
                String throttleKey = "http " + errorResponse.getStatusCode() + " " + request.getUrl().getHost() + request.getUrl().getPath();
                DiagnosticReporter.logThrottled(throttleKey, 60000L, "http " + errorResponse.getStatusCode() + " " + request.getMethod() + " " + StringUtils.take(120, StringUtils.substringBefore(request.getUrl().toString(), '?')));
            }
        }
        int statusCode = errorResponse.getStatusCode();
        // A 401 from a spotify.com host is reported only while the current page is not an account
        // page. The last argument flags licence-related paths: those containing widevine-license
        // or ending in /license_url.
        if (statusCode == 401) {
            String authReqHost = request.getUrl().getHost();
            if (authReqHost != null && StringHelper.endsWith(authReqHost, "spotify.com", false) && !SignInPageController.isAccountPageUrl((String) this.playerState.currentUrlState.getValue())) {
                String path = request.getUrl().getPath();
                String summary = "http " + request.getMethod() + " " + (path != null ? StringUtils.take(80, path) : null);
                String path2 = request.getUrl().getPath();
                AuthIssueReporter.report(4, summary, path2 != null && (StringUtils.contains(path2, "widevine-license", false) || StringHelper.endsWith(path2, "/license_url", false)));
            }
        }
        if (request.isForMainFrame() && Intrinsics.areEqual(request.getUrl().getHost(), "open.spotify.com")) {
            // Main-frame player loads fail on any 5xx and on 429.
            if (errorResponse.getStatusCode() >= 500 || errorResponse.getStatusCode() == 429) {
                this.playerState.onPlayerFailed("http " + errorResponse.getStatusCode());
            }
        }
        if (request.isForMainFrame() && this.playerState.pageState.getValue() != PageLoadState.NONE && SignInPageController.isAccountPageUrl(request.getUrl().toString())) {
            // Sign-in pages fail only on 5xx; a 429 there is not treated as a failure.
            if (errorResponse.getStatusCode() >= 500) {
                this.playerState.onSignInFailed("http " + errorResponse.getStatusCode());
            }
        }
        String path3 = request.getUrl().getPath();
        if (path3 != null && StringUtils.contains(path3, "widevine-license", false)) {
            int status = errorResponse.getStatusCode();
            if (status != 429) {
                // Any other 4xx on a licence path only records the current time as lastRepairTime.
                if (400 <= status && status < 500) {
                    this.playerState.lastRepairTime = SystemClock.elapsedRealtime();
                }
            } else {
                SignInPageController state = this.playerState;
                // This lock is shared with shouldInterceptRequest's pending counter. The window
                // adds the current time, then drops entries more than 10 s older than it.
                synchronized (state.recentEvents) {
                    long now = SystemClock.elapsedRealtime();
                    state.recentEvents.addLast(now);
                    while (!state.recentEvents.isEmpty() && now - ((Number) state.recentEvents.first()).longValue() > 10000L) {
                        state.recentEvents.removeFirst();
                    }
                    // Six 429 answers within 10 s start an exponential hold, capped at 10 minutes
                    if (state.recentEvents.size() >= 6 && !state.isBackedOff()) {
                        // If the last back-off began more than 30 minutes ago, the level in
                        // cookieVersion drops back to 0.
                        if (now - state.lastNetworkChange > 1800000L) {
                            state.cookieVersion = 0;
                        }
                        state.lastNetworkChange = now;
                        int backOffLevel = state.cookieVersion;
                        // The hold doubles from 60 s per level, with the shift capped at 4 and the
                        // result at 600 s: level 0 gives 60 s, 1 gives 120 s, 2 gives 240 s, 3
                        // gives 480 s, and 4 or more gives 960 s, cut to 600 s.
                        long backoff = 60000L << (backOffLevel > 4 ? 4 : backOffLevel);
                        if (backoff > 600000L) {
                            backoff = 600000L;
                        }
                        state.cookieVersion = backOffLevel + 1;
                        // Clearing the window means six fresh 429s are needed after the hold.
                        // Resetting pendingRequests re-enables the once-per-back-off log, and
                        // backoffUntil is the deadline that shouldInterceptRequest reads.
                        state.recentEvents.clear();
                        DiagnosticReporter.log("Spotify is limiting audio licences (429 x6 in 10 s): playback held " + (backoff / 1000L) + " s");
                        state.pendingRequests = 0;
                        state.backoffUntil.update(null, Long.valueOf(now + backoff));
                    }
                }
            }
            Map.Entry<String, String> header = null;
            // The header name is matched case-insensitively and only the first match is used; at
            // most 4 distinct values are kept, each cut to 20 characters.
            for (Map.Entry<String, String> entry : errorResponse.getResponseHeaders().entrySet()) {
                if (StringHelper.textEquals(entry.getKey(), "retry-after", true)) {
                    header = entry;
                    break;
                }
            }
            if (header != null) {
                String retryAfter = header.getValue();
                retryAfter.getClass();
                synchronized (PageStats.lock) {
                    LinkedHashSet values = PageStats.retryAfterValues;
                    if (values.size() < 4) {
                        values.add(StringUtils.take(20, retryAfter));
                    }
                }
            }
            if (errorResponse.getStatusCode() >= 400) {
                // Only the first six licence errors after each player page start are logged, with
                // just the allow-listed response headers; names are lowercased before the list
                // lookup.
                int sent = this.playerState.activeRequests;
                this.playerState.activeRequests = sent + 1;
                if (sent < 6) {
                    List<Map.Entry<String, String>> allowedHeaders = new ArrayList<>();
                    for (Map.Entry<String, String> entry : errorResponse.getResponseHeaders().entrySet()) {
                        Set<String> set = SignInPageController.responseHeaderAllowList;
                        String key = entry.getKey();
                        key.getClass();
                        String value = key.toLowerCase(Locale.ROOT);
                        if (set.contains(value)) {
                            allowedHeaders.add(entry);
                        }
                    }
                    String summary = CollectionUtils.joinToString(allowedHeaders, ", ", null, null, (Function1<Map.Entry<String, String>, CharSequence>) e -> e.getKey() + ": " + e.getValue(), 30);
                    DiagnosticReporter.log("licence answer " + errorResponse.getStatusCode() + ": " + summary);
                }
            }
        }
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        view.getClass();
        detail.getClass();
        SignInPageController state = this.playerState;
        // A crash in any WebView other than the controller's current one is only acknowledged.
        // Returning true tells Android it was handled, so the app process is not killed.
        if (view != state.webView) {
            return true;
        }
        DiagnosticReporter.log("renderer gone (crashed=" + detail.didCrash() + ", priority=" + detail.rendererPriorityAtExit() + "): " + "rebuilding the page");
        Function0 recreateWebView = state.hostBridge;
        if (recreateWebView != null) {
            recreateWebView.invoke();
        }
        // After the host callback runs, cleanup is posted to the main handler rather than done
        // inside this callback.
        state.mainHandler.post(new WebViewCleanupTask(state, null, (byte) 0));
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        String requestUrlHost = request.getUrl().getHost();
        if (requestUrlHost == null) {
            // A missing host becomes empty, which matches no allowed domain, so such navigations
            // are refused.
            requestUrlHost = "";
        }
        List allowedDomains = ListUtils.listOf(new String[]{"spotify.com", "spotify.net", "scdn.co", "google.com", "facebook.com", "apple.com"});
        boolean allowedHost = false;
        for (String domain : (List<String>) allowedDomains) {
            // The same exact-or-dot-suffix rule as the block list: "a.d" matches "d", but "ad"
            // does not.
            if (requestUrlHost.equals(domain) || StringHelper.endsWith(requestUrlHost, "." + domain, false)) {
                allowedHost = true;
                break;
            }
        }
        boolean httpsScheme = Intrinsics.areEqual(request.getUrl().getScheme(), "https");
        if (!allowedHost || !httpsScheme) {
            String shownHost = requestUrlHost;
            // An empty host is shown as the URL scheme in the log.
            if (shownHost.length() == 0) {
                shownHost = request.getUrl().getScheme();
                if (shownHost == null) {
                    shownHost = "";
                }
            }
            String reason = allowedHost && !httpsScheme ? " (" + request.getUrl().getScheme() + ", not https)" : "";
            DiagnosticReporter.log("navigation refused: " + shownHost + reason);
        }
        // True cancels the navigation, so only https URLs on the listed domains load.
        return !allowedHost || !httpsScheme;
    }
}
