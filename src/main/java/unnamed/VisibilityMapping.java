/*
 * Maps each OverflowMode ordinal to a fixed case number from 1 to 4 for switch statements; an
 * unlisted constant keeps 0. Each NoSuchFieldError is caught, so a missing constant leaves its
 * slot at 0 instead of failing class initialization.
 */
package unnamed;

public abstract class VisibilityMapping {
    public static final int[] $SwitchMap$unnamed$OverflowMode;

    static {
        int[] is = new int[OverflowMode.values().length];
        try {
            is[OverflowMode.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[OverflowMode.Clip.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[OverflowMode.ExpandIndicator.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[OverflowMode.ExpandOrCollapseIndicator.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OverflowMode = is;
    }
}
