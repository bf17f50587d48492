/*
 * Enum of two layout directions, Ltr and Rtl, with a cached entries list.
 */
package unnamed;
import kotlin.enums.EnumEntries;

public enum p94 {
    Ltr,
    Rtl;

    /**
     * Built once from values() when the class loads, and returned by every getEntries call.
     */
    private static final EnumEntries $ENTRIES = ColorUtils.u(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
