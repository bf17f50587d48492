/*
 * Unchecked runtime exception that carries only a message, built on Android's
 * AndroidRuntimeException.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class AndroidBridgeException extends AndroidRuntimeException {
    public AndroidBridgeException(String msg) {
        super(msg);
    }
}
