/*
 * Enum of four constants. ENTRIES builds a Kotlin EnumEntries list once from values(), and
 * getEntries returns that same list on every call.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum FilterType {
    LOCKED,
    FILTERED,
    HARD,
    FADE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

}
