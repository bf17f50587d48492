package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.galnezo.extensions.AuthRequest;

import java.net.URI;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One client covers two flows chosen by kind, and config must be a ConsentConfig for kind 0 and an
 * AuthConfig for any other value, or the casts fail.
 */
public final class WebNavigationClient extends WebViewClient {
    // 0 = consent page, otherwise auth page
    public final byte kind;
    public final Object config;
    public final Function1 callback;

    public WebNavigationClient(Object config, Function1 onHost, byte kind) {
        super();
        this.kind = kind;
        this.config = config;
        this.callback = onHost;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        Object result;
        String host;
        byte kind = this.kind;
        Function1 callback = this.callback;
        Object config = this.config;
        switch (kind) {
            /* Not built: kind 0, the consent page (no file makes a kind-0 client; ConsentConfig and
               ConsentPages.isConsentUrl are in no file; SuspendWorker is kk1.kt's ConsentPrompt, run its respond).
            case 0:
                ConsentConfig consentConfig = (ConsentConfig) config;
                // A consent URL stops the load here and the host callback is not called for it.
                if (ConsentPages.isConsentUrl(consentConfig, url)) {
                    view.stopLoading();
                    return;
                }
                // URLs that URI cannot parse, or that have no host, are ignored instead of
                // throwing out of the WebView callback.
                try {
                    result = ResultFailure.constructor_impl(new URI(url).getHost());
                } catch (Throwable th) {
                    result = ResultFailure.createFailure(th);
                }
                host = (String) (!ResultFailure.isFailure_impl(result) ? result : null);
                if (host != null) {
                    ((StateSetter) callback).invoke(host);
                    return;
                }
                return;
            */
            default:
                PendingAuth authConfig = (PendingAuth) config;
                if (AnimationSpecs.isAuthRedirect(authConfig, url)) {
                    view.stopLoading();
                    return;
                }
                try {
                    result = ResultFailure.constructor_impl(new URI(url).getHost());
                } catch (Throwable th2) {
                    result = ResultFailure.createFailure(th2);
                }
                host = (String) (!ResultFailure.isFailure_impl(result) ? result : null);
                if (host != null) {
                    ((StateSetter) callback).invoke(host);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        byte kind = this.kind;
        Object config = this.config;
        switch (kind) {
            /* Not built: kind 0 (see onPageStarted).
            case 0:
                ConsentConfig consentConfig = (ConsentConfig) config;
                // Only main-frame errors count; a failed subresource does not end the flow.
                if (request.isForMainFrame()) {
                    String uri = request.getUrl().toString();
                    // An error on the consent URL itself is not reported, and any other main-frame
                    // failure is logged with host and error code before SuspendWorker runs.
                    if (!ConsentPages.isConsentUrl(consentConfig, uri)) {
                        LanTokenStore logger = LanTokenStore.shared;
                        LanTokenStore.logLan("consent: page error " + request.getUrl().getHost() + " " + error.getErrorCode());
                        SuspendWorker worker = SuspendWorker.INSTANCE;
                        SuspendWorker.run(consentConfig, null);
                        return;
                    }
                    return;
                }
                return;
            */
            default:
                PendingAuth authConfig = (PendingAuth) config;
                if (request.isForMainFrame()) {
                    AuthRequest authRequest = authConfig.getRequest();
                    String uri2 = request.getUrl().toString();
                    // An error after the auth request has been reached is ignored; an earlier one
                    // ends the flow with a network error result.
                    if (!authRequest.reached(uri2)) {
                        AuthCallbackHandler.INSTANCE.onAuthResult(authConfig, null, "network: " + error.getDescription());
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        boolean override;
        byte kind = this.kind;
        Object config = this.config;
        switch (kind) {
            /* Not built: kind 0 (see onPageStarted).
            case 0:
                ConsentConfig consentConfig = (ConsentConfig) config;
                String uri = request.getUrl().toString();
                // For consent, the WebView keeps only https pages; consent URLs and every other
                // scheme are held back.
                override = ConsentPages.isConsentUrl(consentConfig, uri) || !Intrinsics.areEqual(request.getUrl().getScheme(), "https");
                break;
            */
            default:
                PendingAuth authConfig = (PendingAuth) config;
                String uri2 = request.getUrl().toString();
                // For auth, a load is held back unless it is a plain http or https page that is
                // not the redirect; that stops the redirect from loading and keeps custom schemes
                // out of the WebView.
                override = true;
                if (!AnimationSpecs.isAuthRedirect(authConfig, uri2)) {
                    Uri url = request.getUrl();
                    if (Intrinsics.areEqual(url.getScheme(), "https") || Intrinsics.areEqual(url.getScheme(), "http")) {
                        override = false;
                    }
                }
                break;
        }
        return override;
    }
}
