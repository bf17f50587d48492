/*
 * Three media source kinds; entries is built once from values() as a Kotlin EnumEntries list.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MediaSourceType {
    AUDIO_SOURCE,
    DOWNLOAD,
    LOCAL_FILE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
