package unnamed;

public abstract class SortFieldSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Maps each enum ordinal to a stable case number; a constant missing at run time leaves
        // its slot 0.
        int[] mapping = new int[SortField.values().length];
        try {
            mapping[SortField.CUSTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SortField.TITLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SortField.ARTIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SortField.ALBUM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SortField.ADDED_AT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SortField.DURATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
