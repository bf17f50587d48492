/*
 * Three mouse buttons; getEntries returns one shared entries list, built once from values().
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum MouseButton {
    Left,
    Middle,
    Right;

    private static final EnumEntries $ENTRIES = ColorUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
