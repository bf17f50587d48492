package unnamed;

/**
 * Lists the possible thread states, and getEntries exposes them in declaration order.
 */
public enum ThreadState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED;

    private static final EnumEntryList ENTRIES = ColorUtils.enumEntriesOf(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
