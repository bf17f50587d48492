/*
 * Three availability states, with a list-like view of all entries built once from values() when
 * the class loads.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AvailabilityState {
    AVAILABLE,
    RESTRICTED,
    UNKNOWN;

    public static EnumEntries getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
