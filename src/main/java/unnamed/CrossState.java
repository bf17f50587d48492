package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Order of constants fixes their ordinals; reordering changes anything keyed on them.
 */
public enum CrossState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED;

    private static final EnumEntries $ENTRIES = ColorUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
