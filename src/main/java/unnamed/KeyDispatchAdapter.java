/*
 * Forwards each key event it is given to the held activity's dispatchToSuper and returns that
 * call's result unchanged.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyDispatchAdapter implements KeyEventSink {
    public final HostActivity activity;

    public KeyDispatchAdapter(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return this.activity.dispatchToSuper(keyEvent);
    }
}
