/*
 * Computes one of six time-based values from a ProgressSource, chosen by the byte set at
 * construction. The first three cases read the source's timer and give two products of
 * ProgressMath.ratio terms and a boolean window flag. The rest read its clock and give a fraction,
 * whole seconds or a lyric block index. Each call reads the elapsed time afresh.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ProgressTask implements Invoker {

   public final byte $id;
   public final ProgressSource source;

   public ProgressTask(ProgressSource source, byte id) {
      this.$id = id;
      this.source = source;
   }

   @Override
   public final Object invoke() {

      byte id = this.$id;
      ProgressSource source = this.source;
      switch(id) {
      case 0: {
         List steps = ProgressMath.steps;
         long elapsed = source.timer.elapsed();
         return ProgressMath.ratio(elapsed, 500L, 500L) * (1.0F - ProgressMath.ratio(elapsed, 8100L, 500L));
      }
      case 1: {
         List steps = ProgressMath.steps;
         long elapsed = source.timer.elapsed();
         return ProgressMath.ratio(elapsed, 3300L, 400L) * (1.0F - ProgressMath.ratio(elapsed, 7700L, 400L));
      }
      case 2: {
         List steps = ProgressMath.steps;
         long elapsed = source.timer.elapsed();
         // True outside the span from 2000 inclusive to 3000 exclusive: 2500 gives false, 3000
         // gives true.
         return elapsed < 2000L || elapsed >= 3000L;
      }
      case 3:
         int durationMs = 204000;
         // Float division by 204000 with no clamp: 102000 gives 0.5, and 306000 gives 1.5.
         return (float)source.clock.elapsed() / (float)durationMs;
      case 4:
         // Integer division drops the remainder, so 1999 yields 1.
         return source.clock.elapsed() / 1000L;
      default: {
         MeshPalette palette = LyricPalette.palette;
         long elapsed = source.clock.elapsed();
         List blocks = LyricPalette.lyricBlocks;
         // Walking back from the end finds the highest-indexed block whose startTime is not after
         // elapsed; if blocks are sorted by start time, that is the latest block to have started.
         ListIterator iterator = blocks.listIterator(blocks.size());
         // index of the last block that has already started, or 0 if none has
         int index = -1;
         while (iterator.hasPrevious()) {
            if (((TimedLyric)iterator.previous()).startTime <= elapsed) {
               // After previous(), nextIndex() equals the index of the element just returned.
               index = iterator.nextIndex();
               break;
            }
         }

         return index >= 0 ? index : 0;
      }
      }
   }
}
