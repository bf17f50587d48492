package unnamed;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/**
 * Ordered stages; declaration order sets ordinal, so reordering changes comparisons.
 */
public enum Stage {
    Initial,
    Main,
    Final;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
