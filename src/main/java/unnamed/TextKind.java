package unnamed;

/**
 * Whether text can be edited or is display-only.
 */
public enum TextKind {
    EditableText,
    StaticText;

    private static final EnumEntryList $ENTRIES = EnumHelpers.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
