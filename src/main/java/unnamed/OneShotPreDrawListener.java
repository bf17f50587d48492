/*
 * Runs an action once, just before the view's next draw, and then unregisters itself from both the
 * tree observer and the attach-state listeners. The stored observer is refreshed on attach,
 * because the view can return a different ViewTreeObserver then. Detaching removes both listeners
 * without running the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public ViewTreeObserver observer;
    public final Runnable action;

    public static void runOnPreDraw(View view, Runnable runnable) {
        if (view != null) {
            OneShotPreDrawListener ipd = new OneShotPreDrawListener(view, runnable);
            view.getViewTreeObserver().addOnPreDrawListener(ipd);
            view.addOnAttachStateChangeListener(ipd);
        }
        else {
            Failure.p("view == null");
        }
    }

    public OneShotPreDrawListener(View v, Runnable action) {
        this.view = v;
        this.observer = v.getViewTreeObserver();
        this.action = action;
    }

    public final boolean onPreDraw() {
        // If the stored observer is no longer alive, removal goes through the view's current
        // observer instead.
        if (this.observer.isAlive())
            this.observer.removeOnPreDrawListener(this);
        else
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);

        this.view.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets the current draw go ahead.
        return true;
    }

    public final void onViewAttachedToWindow(View v) {
        this.observer = v.getViewTreeObserver();
    }

    public final void onViewDetachedFromWindow(View v) {
        if (this.observer.isAlive())
            this.observer.removeOnPreDrawListener(this);
        else
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);

        this.view.removeOnAttachStateChangeListener(this);
    }
}
