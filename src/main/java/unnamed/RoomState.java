/*
 * Six room states in declaration order, with an entries list built once at class load.
 */
package unnamed;
import kotlin.enums.EnumEntries;

public enum RoomState {

    WAITING,

    JOINABLE,

    FULL,

    JOINED,

    DELETED,

    UNKNOWN;

    private static final EnumEntries $ENTRIES = ColorUtils.u(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
