/*
 * A WebView that still lets the base class handle touches and clicks but always reports them as
 * not handled. Callers and parent views then see the event as unconsumed.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class NonClickableWebView extends WebView {
    @Override
    public final boolean onTouchEvent(final MotionEvent motionEvent) {
        // The super call keeps WebView's own touch handling, while the false return reports the
        // event as unconsumed.
        super.onTouchEvent(motionEvent);
        return false;
    }

    @Override
    public final boolean performClick() {
        // The click still runs WebView's click behaviour, including any listener, but the method
        // reports false whatever the base class returned.
        super.performClick();
        return false;
    }

    public NonClickableWebView(final Context context, final AttributeSet set) {
        super(context, set);
    }
}
