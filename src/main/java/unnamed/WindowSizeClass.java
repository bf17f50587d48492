/*
 * Three ordered size classes; getEntries returns an entries list built once at class load.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum WindowSizeClass {
    COMPACT,
    MEDIUM,
    EXPANDED;

    private static final EnumEntries $ENTRIES = ColorUtils.u(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
