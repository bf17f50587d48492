/*
 * Wraps another KeyListener and forwards every call to it unchanged, except onKeyDown. That method
 * first offers the two delete keys to CanvasState.q and uses the delegate only when q reports the
 * key unhandled.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerWrapper implements KeyListener {
    public final KeyListener delegate;
    public KeyListenerWrapper(KeyListener keyListener) {
        this.delegate = keyListener;
    }
    @Override
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }
    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }
    @Override
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        // 67 is KEYCODE_DEL, 112 is KEYCODE_FORWARD_DEL
        boolean handled;
        if (i != 67) {
            // q receives true for forward delete and false for backspace. Any other key code skips
            // q and goes straight to the delegate.
            handled = i != 112 ? false : CanvasState.q(editable, keyEvent, true);
        } else {
            handled = CanvasState.q(editable, keyEvent, false);
        }
        if (handled) {
            // After q handles a key, the meta key state is adjusted as after a normal keypress,
            // and the delegate never receives the event.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        } else if (this.delegate.onKeyDown(view, editable, i, keyEvent)) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }
    @Override
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, i, keyEvent);
    }
}
