/*
 * A predicate over a pair whose second component is an offset. It is true when a span of the
 * stored length, starting at that offset, fits between start and end.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LongRangeFilter implements Function1 {
   public final long $start;
   public final long $length;
   public final long $end;

   public LongRangeFilter(long $start, long $length, long $end) {
      this.$start = $start;
      this.$length = $length;
      this.$end = $end;
   }

   @Override
   public final Object invoke(Object value) {
      Pair3 pair = (Pair3)value;
      pair.getClass();
      long offset = ((Number)pair.component2()).longValue();
      boolean inRange;
      // Both bounds are inclusive. With start 10, length 5 and end 20, offset 15 passes (15 + 5 =
      // 20) and 16 fails (16 + 5 = 21).
      if (offset >= this.$start && offset + this.$length <= this.$end) {
         inRange = true;
      } else {
         inRange = false;
      }

      return inRange;
   }
}
