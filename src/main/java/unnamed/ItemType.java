/*
 * Lists three item kinds, TRACK, EPISODE and AD, and exposes them through a cached entries list.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ItemType
{
    TRACK, EPISODE, AD;

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
