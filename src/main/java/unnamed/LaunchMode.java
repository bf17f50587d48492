/*
 * Five launch modes; the static block builds the EnumEntries view from values() once, and
 * getEntries() always returns that same instance.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LaunchMode {
    NOTHING,
    PICK,
    RESUME,
    INTENT,
    MIRROR;
    
    private static final EnumEntries<LaunchMode> $ENTRIES;

    static {
        LaunchMode[] $values = values();
        $ENTRIES = EnumEntriesKt.enumEntries($values);
    }

    public static EnumEntries<LaunchMode> getEntries() {
        return $ENTRIES;
    }
}
