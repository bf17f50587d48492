/*
 * Holds a public int constant, set to zero in the static initializer.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public abstract class Defaults2 {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        SecureFlagPolicy direction = SecureFlagPolicy.Inherit;
    }
}
