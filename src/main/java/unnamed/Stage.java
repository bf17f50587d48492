/*
 * Three ordered stages; ENTRIES is built once at class load from values() and then shared.
 */
package unnamed;
import kotlin.enums.EnumEntries;

public enum Stage {
    Initial,
    Main,
    Final;

    private static final EnumEntries ENTRIES = ColorUtils.u(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
