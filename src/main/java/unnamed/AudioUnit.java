/*
 * Lists three units, each carrying a lowercase wire string; ENTRIES is built once from values()
 * and handed out by getEntries.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AudioUnit {
    DB("db"),
    HZ("hz"),
    RATIO("ratio");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String wire;

    AudioUnit(String str) {
        this.wire = str;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getWire() {
        return this.wire;
    }
}
