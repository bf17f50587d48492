/*
 * Builds this table once at class load, sized to the number of ToggleableState constants; ordinals
 * not listed stay 0.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

public abstract class TriStateMapping {
    // Switch case number for each TriState constant, indexed by ordinal.
    public static final int[] triStateOrdinals;

    static {
        int[] ordinals = new int[ToggleableState.values().length];
        // Each entry is set in its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only its slot at 0 instead of failing class setup.
        try {
            ordinals[ToggleableState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ToggleableState.Off.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ToggleableState.Indeterminate.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        triStateOrdinals = ordinals;
    }
}
