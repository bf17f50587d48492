package app.galnezo.extensions;
import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * A text role an extension names instead of a font.
 */
public enum TextStyle {

    /**
     * Roles let the app choose fonts, so an extension never names one.
     */
    TITLE,

    BODY,

    CAPTION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
