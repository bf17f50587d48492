package unnamed;

public enum ItemType
{
    TRACK, EPISODE, AD;

    /**
     * Built once from values(), so the order is TRACK, EPISODE, AD.
     */
    private static final /* synthetic */ f02 $ENTRIES = o49.u(values());

    public static f02 getEntries() {
        return $ENTRIES;
    }

}
