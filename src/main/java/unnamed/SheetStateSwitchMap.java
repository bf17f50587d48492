/*
 * Maps each SheetValue ordinal to a case number for switch statements: 1 for Hidden, 2 for
 * PartiallyExpanded and 3 for Expanded; any other ordinal stays 0.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

public abstract class SheetStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$SheetPosition;

    static {
        int[] map = new int[SheetValue.values().length];
        // Catching NoSuchFieldError leaves that entry 0 instead of failing class setup if a
        // constant is missing at runtime.
        try {
            map[SheetValue.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SheetValue.PartiallyExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SheetValue.Expanded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SheetPosition = map;
    }
}
