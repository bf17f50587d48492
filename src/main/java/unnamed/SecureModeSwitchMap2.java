package unnamed;

/**
 * Maps SecureMode ordinals to switch cases 1 to 3. A constant missing at runtime keeps 0 and
 * matches no case.
 */
public abstract class SecureModeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$SecureMode;

    static {
        int[] ints = new int[SecureMode.values().length];
        try {
            ints[SecureMode.SecureOff.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ints[SecureMode.SecureOn.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ints[SecureMode.Inherit.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$SecureMode = ints;
    }
}
