/*
 * Maps each SortKey ordinal to a switch case number from 1 to 6, so a switch over SortKey can
 * branch on plain ints; ordinals not listed keep 0.
 */
package unnamed;

public abstract class SortFieldSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SortKey.values().length];
        try {
            // Each entry has its own try, so a constant missing from SortKey at run time leaves
            // only that slot at 0 while the rest are filled.
            mapping[SortKey.CUSTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SortKey.TITLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SortKey.ARTIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SortKey.ALBUM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SortKey.ADDED_AT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SortKey.DURATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
