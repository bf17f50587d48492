package app.galnezo.extensions;
import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * REFUSE, ONCE and ALWAYS are the possible user consent answers.
 */
public enum Consent {
    REFUSE,
    ONCE,
    ALWAYS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
