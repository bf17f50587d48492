/*
 * Names the three parts of a tab bar in declaration order (Tabs, Divider, Indicator) and exposes
 * them as one cached EnumEntries list.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum TabBarPart {
    Tabs,
    Divider,
    Indicator;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
