/*
 * Builds a table once at class load that maps each Phase ordinal to a case number: 1, 2 and 3 for
 * BEFORE, ON and AFTER. Any ordinal not listed stays 0.
 */
package unnamed;

// Maps enum ordinals to switch case indices.
public abstract class PhaseSwitchMappings {
    public static final int[] $SwitchMap$unnamed$Phase;

    static {
        int[] ordinals = new int[Phase.values().length];
        // Each store is guarded, so a constant missing from Phase at run time leaves its entry at
        // 0 instead of failing class load.
        try {
            ordinals[Phase.BEFORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Phase.ON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Phase.AFTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Phase = ordinals;
    }
}
