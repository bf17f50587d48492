/*
 * Maps each LibrarySortOrder ordinal to a 1-based case number, so a switch can be written on
 * stable constants; ordinals with no mapping stay 0.
 */
package unnamed;

public abstract class SortModeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$SortMode;

    static {
        int[] is = new int[LibrarySortOrder.values().length];
        // Catching NoSuchFieldError keeps the table buildable if a constant is missing at run
        // time; that slot stays 0, the default case.
        try {
            is[LibrarySortOrder.CUSTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LibrarySortOrder.RECENTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LibrarySortOrder.RECENTLY_ADDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[LibrarySortOrder.ALPHABETICAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[LibrarySortOrder.CREATOR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SortMode = is;
    }
}
