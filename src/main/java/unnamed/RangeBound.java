/*
 * Two-constant enum for the lower and upper ends of a range. Its entries list is built once and
 * shared by every caller.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RangeBound {
   Min,
   Max;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
