/*
 * Builds a lookup from Phase ordinals to switch case numbers 1 to 3.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$Phase;

    // Maps Phase ordinals to switch case indices.
    static {
        // Sized to every Phase constant, so any constant not assigned below keeps case 0.
        int[] ordinals = new int[Phase.values().length];
        try {
            ordinals[Phase.Initial.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Phase.Final.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Phase.Main.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Phase = ordinals;
    }
}
