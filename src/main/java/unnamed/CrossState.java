/*
 * Three states; getEntries returns a single entries list built once from values(), shared by every
 * caller.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CrossState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
