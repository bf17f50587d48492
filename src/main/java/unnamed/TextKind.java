/*
 * Two kinds of text, editable and static. Their entries are exposed as an EnumEntries list built
 * once from values().
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TextKind {
    EditableText,
    StaticText;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
