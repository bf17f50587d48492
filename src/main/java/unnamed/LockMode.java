/*
 * Three modes, each carrying a lowercase string returned by getWire(); getEntries() returns the
 * list ColorUtils.u builds once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LockMode {

    LOCKED("locked"),
    LOOSE("loose"),
    FREE("free");

    private static final EnumEntries $ENTRIES = ColorUtils.u(values());

    private final String wire;

    LockMode(String wire) {
        this.wire = wire;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getWire() {
        return wire;
    }
}
