/*
 * Runs one of two delayed touch steps for a TouchForwarder, chosen by classId. Kind 0 only asks
 * the source view's parent to stop intercepting touches. Every other kind first clears the owner's
 * callbacks, then may start forwarding on the owner's source view and set the owner's forwarding
 * flag.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class DelayedLongPressRunnable implements Runnable {
    public final byte classId;
    public final TouchForwarder owner;

    public DelayedLongPressRunnable(TouchForwarder owner, byte b) {
        this.classId = b;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = this.classId;
        TouchForwarder owner = this.owner;
        switch (i) {
            case 0:
                ViewParent parent = owner.source.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    return;
                }
                return;
            default:
                owner.clearCallbacks();
                View view = owner.source;
                // onForwardingStarted is called only when the view is enabled and not
                // long-clickable, because && stops at the first false term.
                if (view.isEnabled() && !view.isLongClickable() && owner.onForwardingStarted()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Action 3 is ACTION_CANCEL, so the source view drops the gesture it was
                    // tracking before forwarding begins; the event is recycled right after it is
                    // delivered.
                    MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                    owner.forwarding = true;
                    return;
                }
                return;
        }
    }
}
