/*
 * Seek map built on parallel arrays of chunk start times and byte offsets, indexed together.
 * getTimeUs looks up a byte position in the offsets and returns the time at that index.
 * getSeekPoints looks up a time in the times and returns the chunk found, plus the next chunk when
 * the request falls between them. Both arrays must share a length and an index order for the pairs
 * to match.
 */
package unnamed;
import androidx.media3.extractor.SeekPoint;

public final class ChunkIndexSeekMap implements FrameClock {
   public final long dataSize;
   public final long durationUs;
   public final long[] offsets;
   public final int segmentCount;
   public final long[] timeUs;

   public ChunkIndexSeekMap(long[] timeUs, long[] offsets, long durationUs, long ignored, long dataSize, int segmentCount) {
      this.timeUs = timeUs;
      this.offsets = offsets;
      this.durationUs = durationUs;
      this.dataSize = dataSize;
      this.segmentCount = segmentCount;
   }

   @Override
   public final long getDataSize() {
      return this.dataSize;
   }

   @Override
   public final long getTimeUs(long position) {
      return this.timeUs[CollectionUtils.floorIndex(this.offsets, position, true)];
   }

   @Override
   public final boolean isSeekable() {
      return true;
   }

   @Override
   public final SeekPoint getSeekPoints(long time) {
      long[] times = this.timeUs;
      int index = CollectionUtils.floorIndex(times, time, true);
      long foundTime = times[index];
      PlaybackPosition first = new PlaybackPosition(foundTime, this.offsets[index]);
      PlaybackPosition second;
      // For times {0, 1000, 2000} and a found index of 1, a request of 1500 adds the chunk at 2000
      // as the second point. An exact request of 1000, or a request when the found chunk is the
      // last one, repeats the first point.
      if (foundTime < time && index != times.length - 1) {
         second = new PlaybackPosition(times[index + 1], this.offsets[index + 1]);
      } else {
         second = first;
      }

      return new SeekPoint(first, second);
   }

   @Override
   public final int getSegmentCount() {
      return this.segmentCount;
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }
}
