/*
 * Adapts an optional Drawable to DrawableState: start attaches a callback, makes the drawable
 * visible and starts it if it is Animatable, and stop reverses those steps in the same order. The
 * renderer is derived once at construction.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class DrawableWrapper extends DrawableState {
    public final Drawable drawable;
    public final DrawableRenderer state;

    public DrawableWrapper(Drawable drawable) {
        this.drawable = drawable;
        // A null drawable gives a null renderer, and start and stop then do nothing beyond their
        // null checks.
        this.state = drawable != null ? Unused.toRenderer(drawable) : null;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final DrawableRenderer getState() {
        return this.state;
    }

    @Override
    public final void start(Drawable.Callback callback) {
        // The callback must be non-null even when there is no drawable, or this throws
        // NullPointerException.
        callback.getClass();
        Drawable current = this.drawable;
        if (current != null) {
            current.setCallback(callback);
        }

        if (current != null) {
            // The second true asks the drawable to restart any animation it has.
            current.setVisible(true, true);
        }

        if (current instanceof Animatable) {
            Animatable animatable = (Animatable) current;
            animatable.start();
        }

    }

    @Override
    public final void stop() {
        Drawable current = this.drawable;
        if (current != null) {
            // Detaching the callback before hiding means the drawable can no longer ask this view
            // to redraw once stopped.
            current.setCallback(null);
        }

        if (current != null) {
            current.setVisible(false, false);
        }

        if (current instanceof Animatable) {
            Animatable animatable = (Animatable) current;
            animatable.stop();
        }

    }
}
