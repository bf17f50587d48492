/*
 * Two-constant enum whose static block caches a Kotlin EnumEntries view built from values();
 * getEntries returns it in declaration order.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum BoundStatus {

	BoundReached,
    Finished;

	private static final EnumEntries entries;

	public static EnumEntries getEntries() {
		return entries;
	}

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}
