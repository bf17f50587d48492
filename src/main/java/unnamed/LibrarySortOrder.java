/*
 * Lists five sort orders, each with a label string; RECENTS carries a null label. The entries list
 * is built once from values() and shared by every call to getEntries.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum LibrarySortOrder
{
    RECENTS((String)null),
    RECENTLY_ADDED("Recently Added"),
    ALPHABETICAL("Alphabetical"),
    CREATOR("Creator"),
    CUSTOM("Custom Order");

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String id;

    LibrarySortOrder(final String id) {
        this.id = id;
    }

    public static EnumEntries getEntries() {
        return LibrarySortOrder.ENTRIES;
    }

    public final String getId() {
        return this.id;
    }
}
