package unnamed;

import kotlinx.serialization.json.JsonElement;

import com.music.spotui.data.entity.SongsModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * One comparator for many item types; sortKey picks the type and field, and a wrong key fails with
 * ClassCastException.
 */
public final class SortComparator implements Comparator {

   public final byte sortKey;

   public SortComparator(byte sortKey) {
      this.sortKey = sortKey;
   }

   @Override
   public final int compare(Object obj, Object obj2) {
      switch (sortKey) {
         /* joined when the scored pair type compiles (Pair2 is another pair here: its second is Constraints):
         case 0:
            // Arguments are swapped, so higher score sorts first; modes 1-4, 6, 7, 11 and default
            // also sort descending.
            return ((Comparable) Double.valueOf(((Pair2) obj2).second.score)).compareTo(Double.valueOf(((Pair2) obj).second.score));
         case 1:
            return ((Comparable) Long.valueOf(((Pair2) obj2).second.count)).compareTo(Long.valueOf(((Pair2) obj).second.count));
         */
         case 2:
            return Long.valueOf(((FriendActivity) obj2).getTimestampMs()).compareTo(((FriendActivity) obj).getTimestampMs());
         case 3:
            return Long.valueOf(((FeedEntry) obj2).timestampMs).compareTo(((FeedEntry) obj).timestampMs);
         /* joined when ConnectedDevice, SequencedItem and the selectable KeyProvider (not the playlist member) compile:
         case 4:
            // true sorts before false, putting active devices first; mode 6 does the same for
            // selected items.
            return Boolean.valueOf(((ConnectedDevice) obj2).active).compareTo(((ConnectedDevice) obj).active);
         case 5:
            // Ascending by sequence; modes 5, 8, 9 and 10 keep natural order.
            return Long.valueOf(((SequencedItem) obj).sequence).compareTo(((SequencedItem) obj2).sequence);
         case 6:
            return Boolean.valueOf(((KeyProvider) obj2).isSelected()).compareTo(((KeyProvider) obj).isSelected());
         */
         case 7:
            Long addTime = JsonPath.getLong("addTime", (JsonElement) obj2);
            // A missing addTime counts as 0, so such items sort last.
            Comparable comparableValueOf = addTime != null ? addTime.longValue() : 0L;
            Long addTime2 = JsonPath.getLong("addTime", (JsonElement) obj);
            return comparableValueOf.compareTo(addTime2 != null ? addTime2.longValue() : 0L);
         case 8:
            return Long.valueOf(((TimeRange2) obj).timeMs).compareTo(((TimeRange2) obj2).timeMs);
         case 9:
            return ComparisonsKt.compareValues((Double) ((Pair3) obj).getFirst(), (Double) ((Pair3) obj2).getFirst());
         case 10:
            return Integer.valueOf(((SongsModel) obj).getDurationMs()).compareTo(((SongsModel) obj2).getDurationMs());
         case 11:
            return ComparisonsKt.compareValues(((SongsModel) obj2).getAddedAt(), ((SongsModel) obj).getAddedAt());
         default:
            return ComparisonsKt.compareValues(DateParser.parseEpochMillis(((ChartItem) obj2).getDate()), DateParser.parseEpochMillis(((ChartItem) obj).getDate()));
      }
   }
}
