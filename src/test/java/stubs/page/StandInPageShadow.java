package stubs.page;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * Robolectric's WebView with the stand-in page of stubs/ behind it (set in robolectric.properties):
 * a load runs the client's page callbacks as a finished load would, then the page's own script;
 * scripts and JavaScript interfaces reach the page.
 */
@Implements(WebView.class)
public class StandInPageShadow extends ShadowWebView {
    @RealObject
    private WebView view;

    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        StandInPage page = StandInPage.of(view);
        page.navigate(url);
        performSuccessfulPageLoadClientCallbacks();
        super.loadUrl(url, additionalHttpHeaders);
        new Handler(Looper.getMainLooper()).post(() -> page.loaded(url));
    }

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        StandInPage.of(view).evaluate(script, callback);
    }

    @Implementation
    @Override
    protected void addJavascriptInterface(Object object, String name) {
        super.addJavascriptInterface(object, name);
        StandInPage.of(view).addJavascriptInterface(object, name);
    }

    @Implementation
    @Override
    protected void removeJavascriptInterface(String name) {
        super.removeJavascriptInterface(name);
        StandInPage.of(view).removeJavascriptInterface(name);
    }
}
