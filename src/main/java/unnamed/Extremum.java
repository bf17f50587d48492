package unnamed;

/**
 * The declaration order sets each ordinal and the order of the entries list: Min first.
 */
public enum Extremum {
    Min,
    Max;

    private static final EnumEntryList $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
