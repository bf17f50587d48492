/*
 * Three playback actions; getEntries returns the entries list built once from values().
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PlayAction {
    NEXT,
    REPLAY,
    ONCE_DONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
