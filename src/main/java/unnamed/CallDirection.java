/*
 * Two call directions, each holding the lowercase string returned by getWire. getEntries returns
 * the list that ColorUtils.u builds once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CallDirection {
    OUTGOING("outgoing"),
    INCOMING("incoming");

    private static final EnumEntries $ENTRIES = ColorUtils.u(values());
    private final String wire;

    CallDirection(String wire) {
        this.wire = wire;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getWire() {
        return this.wire;
    }
}
