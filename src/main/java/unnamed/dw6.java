package unnamed;

public enum dw6 {
    Restart,
    Reverse;

    /**
     * Built once from values() and shared by every getEntries call.
     */
    private static final f02 ENTRIES = ColorUtils.u(values());

    public static f02 getEntries() {
        return ENTRIES;
    }
}
