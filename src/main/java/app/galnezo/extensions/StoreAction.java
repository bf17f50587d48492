package app.galnezo.extensions;
import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/** What the store UI offers for an entry. */
public enum StoreAction {
    INSTALL,
    UPDATE,
    INSTALLED,
    /** Not compatible with the running app version. */
    INCOMPATIBLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
