/*
 * Immutable start and end pair with its RangeSource; the constructor enforces no order between
 * start and end.
 */
package unnamed;

public final class ValueRange {
   public final long start;
   public final long end;
   public final RangeSource source;

   public ValueRange(long start, long end, RangeSource source) {
      this.start = start;
      this.end = end;
      this.source = source;
   }
}
