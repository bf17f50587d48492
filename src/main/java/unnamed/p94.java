package unnamed;

public enum p94 {
    Ltr,
    Rtl;

    /**
     * Built once from values(), so the list follows declaration order: Ltr then Rtl.
     */
    private static final f02 $ENTRIES = o49.u(values());

    public static f02 getEntries() {
        return $ENTRIES;
    }
}
