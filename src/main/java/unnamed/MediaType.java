/*
 * Enumerates the media kinds, with UNKNOWN as the last constant, and exposes them through an
 * EnumEntries value built once from values().
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum MediaType {
   TRACK,
   ALBUM,
   ARTIST,
   PLAYLIST,
   SHOW,
   EPISODE,
   AUDIOBOOK,
   CHAPTER,
   USER,
   GENRE,
   COLLECTION,
   FOLDER,
   UNKNOWN;

   private static final EnumEntries $ENTRIES = ColorUtils.entriesOf(values());
   public static final MediaTypeCompanion Companion = new MediaTypeCompanion();

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
