package unnamed;

/**
 * The order of constants fixes their ordinals and the order of getEntries.
 */
public enum KeyboardAction {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard;

    /**
     * Built once from values() so callers share one list.
     */
    private static final EntryList entries = EnumHelpers.enumEntries(values());

    public static EntryList getEntries() {
        return entries;
    }
}
