package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

/**
 * The WebView of the sign-in and player pages. It sits hidden behind the app's screens, so it is
 * always told that its window is visible: the page's timers and media keep running.
 */
public final class SignInWebView extends WebView implements WebViewHolder {
    public SignInWebView(Context context) {
        super(context);
    }

    /** The old page must no longer reach the app once a new WebView takes its place. */
    @Override
    public void release() {
        removeJavascriptInterface("GalnezoHost");
        removeJavascriptInterface("GalnezoNet");
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(View.VISIBLE);
    }
}
