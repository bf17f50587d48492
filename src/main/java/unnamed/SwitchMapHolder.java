/*
 * Builds a table indexed by Orientation ordinal once, at class initialization: Vertical maps to 1,
 * Horizontal to 2 and any other constant to 0. Each store sits in its own try, so a missing
 * constant (NoSuchFieldError) leaves its slot at 0 instead of failing the class.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class SwitchMapHolder {
    // Maps Orientation ordinals to switch case labels
    public static final int[] orientationSwitchMap;

    static {
        int[] iArr = new int[Orientation.values().length];
        try {
            iArr[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        orientationSwitchMap = iArr;
    }
}
