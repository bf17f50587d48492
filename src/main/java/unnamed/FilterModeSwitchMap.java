/*
 * Maps each FilterMode ordinal to a fixed case number (ALL 1, UNPLAYED_FIRST 2, HIDE_PLAYED 3),
 * built once when the class loads; any other ordinal stays 0.
 */
package unnamed;

public abstract class FilterModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$FilterMode;

    static {
        int[] ordinals = new int[FilterMode.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is skipped so the
        // remaining entries still fill.
        try {
            ordinals[FilterMode.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[FilterMode.UNPLAYED_FIRST.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[FilterMode.HIDE_PLAYED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$FilterMode = ordinals;
    }
}
