/*
 * Builds the recently-played section of a lazy list by adding keyed items to a
 * ScopedContentBuilder. A header and a pills item always come first. The body then shows one of
 * four things: a retry item when no recents list is loaded and an error message exists, skeleton
 * placeholders while the list is still null, an empty item when the day groups are empty, or each
 * day's header and rows. Rows whose id is in expandedKeys also get one item per play, and a "more"
 * item follows when a count is present.
 */
package unnamed;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecentsContent implements Function1 {
   public final String sectionKey;
   public final List days;
   public final boolean reduceMotion;
   public final MutableState recentPlays;
   public final MutableState recentsState;
   public final MutableState errorState;
   public final MutableState onRetry;
   public final MutableState expandedKeys;
   public final ClickHandlerState onItemClick;
   public final MutableState moreCount;

   public RecentsContent(String sectionKey, List days, boolean reduceMotion, MutableState recentPlays, MutableState recentsState, MutableState errorState, MutableState onRetry, MutableState expandedKeys, ClickHandlerState onItemClick, MutableState moreCount) {
      this.sectionKey = sectionKey;
      this.days = days;
      this.reduceMotion = reduceMotion;
      this.recentPlays = recentPlays;
      this.recentsState = recentsState;
      this.errorState = errorState;
      this.onRetry = onRetry;
      this.expandedKeys = expandedKeys;
      this.onItemClick = onItemClick;
      this.moreCount = moreCount;
   }

   @Override
   public final Object invoke(Object receiver) {
      ScopedContentBuilder scope = (ScopedContentBuilder) receiver;
      scope.getClass();
      ImmersiveBarDefaults.header(scope, this.sectionKey, null, 6);
      SearchContentLambda pills = new SearchContentLambda(this.recentPlays, (byte) 18);
      scope.addNamedItem("recents:pills", "pills", ComposableLambdaKt.composableLambdaInstance(-1514199216, true, pills));
      State recents = this.recentsState;
      MutableState error;
      // The error item appears only while the loaded list is null. Once a list loads, a leftover
      // error message is ignored.
      if ((List) recents.getValue() == null && (String) (error = this.errorState).getValue() != null) {
         RecentlyPlayedContent failed = new RecentlyPlayedContent(error, this.onRetry, (byte) 1);
         ScopedContentBuilder.addItem(scope, "recents:failed", ComposableLambdaKt.composableLambdaInstance(-453353144, true, failed), 2);
      } else if ((List) recents.getValue() == null) {
         // Shows 10 placeholder items while the list is null and no error message is set.
         SkeletonComposables.skeletonItems(scope, 10, "skeleton:recents", 0.0F, 12);
      } else {
         List dayList = this.days;
         // Emptiness is judged from the days list passed to the constructor, not from
         // recentsState. A loaded list with no day groups therefore shows the empty item.
         if (dayList.isEmpty()) {
            ScopedContentBuilder.addItem(scope, "recents:empty", TimeoutKt.RECENTS_EMPTY, 2);
         } else {
            AnimationSpec spec;
            // With reduced motion the spec is null. Otherwise one spring spec is built here and
            // shared by every header, row and play item below.
            if (this.reduceMotion) {
               spec = null;
            } else {
               Map defaults = DefaultSpecs.specMap;
               spec = AnimationSpecs.spring(0.0F, 400.0F, new PackedIntPair(4294967297L), 1);
            }

            for (DayGroup day : (List<DayGroup>) dayList) {
               String dayKey = "day:" + day.getLabel();
               ComposableLambda2 header = new ComposableLambda2(day, spec, (byte) 20);
               ScopedContentBuilder.addItem(scope, dayKey, ComposableLambdaKt.composableLambdaInstance(-1386528572, true, header), 2);
               Iterator iterator = day.getItems().iterator();
               // Counts rows within the current day and restarts at 0 for each day. Each
               // RowContent receives its position inside its own day.
               int index = 0;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  // The index goes negative only after the int counter wraps past
                  // Integer.MAX_VALUE, and in that case iteration stops with an exception.
                  if (index < 0) {
                     ListUtils.throwIndexOverflow();
                     throw null;
                  }

                  RecentGroup row = (RecentGroup) next;
                  String rowId = row.getContext().getId();
                  String rowKey = GeneralUtils.concat("row:", rowId);
                  MutableState expanded;
                  // The row receives the expandedKeys state itself, so it can change which rows
                  // are expanded; the check below reads that set on every rebuild.
                  RowContent rowContent = new RowContent(spec, row, rowId, expanded = this.expandedKeys, this.onItemClick, index, day);
                  ScopedContentBuilder.addItem(scope, rowKey, ComposableLambdaKt.composableLambdaInstance(471155653, true, rowContent), 2);
                  // Membership is tested by row id, so a row stays expanded across rebuilds as
                  // long as its id is in the set.
                  if (((Set) expanded.getValue()).contains(rowId)) {
                     List plays = row.getPlays();
                     ExtensionContentLambda keyPrefix = new ExtensionContentLambda(rowId, (byte) 24);
                     int size = plays.size();
                     SongListContent keys = new SongListContent(keyPrefix, plays, (byte) 13);
                     SongListKeys contentTypes = new SongListKeys(plays, (byte) 14);
                     SongListPlay playContent = new SongListPlay(plays, spec, row, (byte) 1);
                     // Adds one item per play (count = plays.size()). Keys, content types and
                     // content all come from lambdas built over the same plays list, and the keys
                     // also use the row id.
                     scope.addItemWithKeys(size, keys, contentTypes, ComposableLambdaKt.composableLambdaInstance(2039820996, true, playContent));
                  }
                  index = nextIndex;
               }
            }

            // Any non-null count adds the footer, including 0, and it goes after every day group.
            if ((Integer) this.moreCount.getValue() != null) {
               ScopedContentBuilder.addItem(scope, "recents:more", TimeoutKt.RECENTS_MORE, 2);
            }
         }
      }
      return Unit.INSTANCE;
   }
}
