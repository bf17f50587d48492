/*
 * Base for selecting among a chosen subset of a track group's formats. The formats are sorted by
 * SelectorComparator, each keeps its position in the group, and each has a deadline until which it
 * is excluded. Subclasses supply getSelectedIndex, which the selected-format getters use.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;

public abstract class TrackSelectionBase implements FormatSelection {
   public final int length;
   public final Format[] formats;
   public final int[] indexInGroup;
   public final long[] excludeUntil;
   public final TrackGroupInfo trackGroup;
   public int hashCodeCache;

   public TrackSelectionBase(TrackGroupInfo trackGroup, int[] tracks) {
      // At least one track is required. The getClass call makes a null trackGroup throw
      // NullPointerException.
      Assertions.checkArgument(tracks.length > 0);
      trackGroup.getClass();
      Format[] groupFormats = trackGroup.formats;
      this.trackGroup = trackGroup;
      length = tracks.length;
      formats = new Format[length];

      // Each tracks entry must be a valid index into the group's formats, or an
      // ArrayIndexOutOfBoundsException is thrown. A duplicate index repeats its format.
      for (int i = 0; i < tracks.length; i++) {
         formats[i] = groupFormats[tracks[i]];
      }

      // Sorting breaks the link with the tracks order, which is why the group positions are
      // recomputed afterwards.
      Arrays.sort(formats, new SelectorComparator((byte)1));
      indexInGroup = new int[length];

      for (int i = 0; i < length; i++) {
         Format format = formats[i];
         int index = -1;
         // identity search, not equals()
         for (int j = 0; j < groupFormats.length; j++) {
            if (format == groupFormats[j]) {
               index = j;
               break;
            }
         }
         // Every format was taken from groupFormats, so -1 never remains. When one Format object
         // sits at two group positions, the first is used.
         indexInGroup[i] = index;
      }

      // Deadlines start at 0, so no track counts as excluded at first.
      excludeUntil = new long[length];
   }

   @Override
   public void onPlaybackSpeed(float playbackSpeed) {
   }

   @Override
   public void enable() {
   }

   @Override
   public void disable() {
   }

   @Override
   public final boolean blacklist(int i, long l) {
      long nowMs = SystemClock.elapsedRealtime();
      // Exclusion is allowed if track i is already excluded or some other track is still usable,
      // so the last usable track cannot be excluded. With two tracks and track 1 excluded,
      // blacklist(0, ...) returns false.
      boolean canExclude = isExcluded(i, nowMs);

      for (int other = 0; other < length && !canExclude; other++) {
         canExclude = other != i && !isExcluded(other, nowMs);
      }

      if (canExclude) {
         long previous = excludeUntil[i];
         String info = MediaUtils.info;
         long until = nowMs + l;
         // saturates at Long.MAX_VALUE when the addition overflows
         excludeUntil[i] = Math.max(previous, ((l ^ until) & (nowMs ^ until)) < 0L ? Long.MAX_VALUE : until);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean isExcluded(int index, long nowMs) {
      return excludeUntil[index] > nowMs;
   }

   @Override
   public final void onPlayWhenReadyChanged(boolean playWhenReady) {
   }

   @Override
   public int evaluateQueueSize(long playbackPositionUs, List queue) {
      return queue.size();
   }

   @Override
   public final TrackGroupInfo getTrackGroup() {
      return trackGroup;
   }

   @Override
   public final int length() {
      // Equal to length, since both arrays are sized from tracks.length.
      return indexInGroup.length;
   }

   @Override
   public final Format getFormat(int state) {
      return formats[state];
   }

   @Override
   public final int getIndexInTrackGroup(int state) {
      return indexInGroup[state];
   }

   @Override
   public final int indexOf(Format state) {
      for (int i = 0; i < length; i++) {
         // Compares references, so an equal but distinct Format is not found.
         if (formats[i] == state) {
            return i;
         }
      }

      return -1;
   }

   @Override
   public final int indexOfTrackGroup(int state) {
      for (int i = 0; i < length; i++) {
         if (indexInGroup[i] == state) {
            return i;
         }
      }

      return -1;
   }

   @Override
   public final int getSelectedIndexInTrackGroup() {
      // Maps the subclass's selected position to its position in the group.
      return indexInGroup[getSelectedIndex()];
   }

   @Override
   public final Format getSelectedFormat() {
      return formats[getSelectedIndex()];
   }

   @Override
   public final int hashCode() {
      // 0 marks "not computed", so a hash that really is 0 is recomputed on each call and gives
      // the same value.
      if (hashCodeCache == 0) {
         hashCodeCache = System.identityHashCode(trackGroup) * 31 + Arrays.hashCode(indexInGroup);
      }

      return hashCodeCache;
   }

   @Override
   public final boolean equals(Object state) {
      if (this == state) {
         return true;
      } else {
         // Requires the exact same class, so instances of different subclasses are never equal,
         // even with the same group and indices.
         if (state != null && this.getClass() == state.getClass()) {
            TrackSelectionBase other = (TrackSelectionBase)state;
            return trackGroup.equals(other.trackGroup) && Arrays.equals(indexInGroup, other.indexInGroup);
         }

         return false;
      }
   }
}
