package unnamed;

/**
 * Ordered stages; declaration order sets ordinal, so reordering changes comparisons.
 */
public enum Stage {
    Initial,
    Main,
    Final;

    private static final f02 ENTRIES = o49.u(values());

    public static f02 getEntries() {
        return ENTRIES;
    }
}
