/*
 * Maps each SecureFlagPolicy ordinal to the case numbers 1 to 3 for switch statements, independent
 * of the enum's declaration order.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public abstract class SecureModeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$SecureMode;

    static {
        int[] ints = new int[SecureFlagPolicy.values().length];
        // A constant absent at run time is skipped, leaving its slot at 0, which no case matches.
        try {
            ints[SecureFlagPolicy.SecureOff.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ints[SecureFlagPolicy.SecureOn.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ints[SecureFlagPolicy.Inherit.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$SecureMode = ints;
    }
}
