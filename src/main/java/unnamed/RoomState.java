package unnamed;

/**
 * Entry order is kept by the entries list built from values().
 */
public enum RoomState {

    WAITING,

    JOINABLE,

    FULL,

    JOINED,

    DELETED,

    UNKNOWN;

    private static final f02 $ENTRIES = o49.u(values());

    public static f02 getEntries() {
        return $ENTRIES;
    }
}
