/*
 * Declares five constants and serves them through one cached EnumEntries list built from values()
 * during class initialisation.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ConflictResolution {
    KEPT,
    SET_AGAIN,
    THEIRS,
    IGNORED,
    WAIT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
