/*
 * Enumerates three dismiss values, StartToEnd, EndToStart and Settled.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum DismissValue {
    StartToEnd,
    EndToStart,
    Settled;

    /**
     * Built once from values(), so getEntries hands back the same list, in declaration order, on
     * every call.
     */
    private static final EnumEntries<DismissValue> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DismissValue> getEntries() {
        return $ENTRIES;
    }
}
