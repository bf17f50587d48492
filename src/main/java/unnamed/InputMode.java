/*
 * Three input modes; $ENTRIES is built once from values() and getEntries returns that same list.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
