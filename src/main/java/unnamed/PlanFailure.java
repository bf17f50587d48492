/*
 * Lists nine reasons a plan can fail, and getEntries returns them in declaration order from one
 * list built at class load.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PlanFailure {
   NO_GRID,
   TEMPO_OUT_OF_REACH,
   BASS_NOT_MANAGED,
   LENGTH_NOT_ALLOWED,
   NO_CANDIDATE,
   GUARDS,
   BELOW_THRESHOLD,
   INVALID_PLAN,
   ALBUM_CONTINUITY;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
