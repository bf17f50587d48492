package unnamed;

import android.view.KeyEvent;

/**
 * Lets a caller route a key event back to the default handling.
 */
public interface SuperKeyEventDispatcher {
    /**
     * Passes the key event on to the default dispatching.
     *
     * @param event The key event.
     * @return Return {@code true} if this event was consumed.
     */
    boolean superDispatchKeyEvent(KeyEvent event);
}
