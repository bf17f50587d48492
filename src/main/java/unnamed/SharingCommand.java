/*
 * Lists three sharing commands and keeps their entries, built once from values(), for getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    private static final EnumEntries entries = ColorUtils.toEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
