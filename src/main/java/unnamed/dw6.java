/*
 * Enumerates Restart and Reverse, with the entries list built once and shared.
 */
package unnamed;
import kotlin.enums.EnumEntries;

public enum dw6 {
    Restart,
    Reverse;

    private static final EnumEntries ENTRIES = ColorUtils.u(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
