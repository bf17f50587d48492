package unnamed;

public enum AvailabilityState {
    AVAILABLE,
    RESTRICTED,
    UNKNOWN;

    public static EntryList getEntries() {
        return entries;
    }

    /**
     * Built once from values(), so the entries follow declaration order.
     */
    private static final EntryList entries = ColorUtils.enumEntries(values());
}
