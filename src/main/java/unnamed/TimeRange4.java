/*
 * Range over a TimeSource that adds a start offset and an end offset to the two values the base
 * range keeps.
 */
package unnamed;

public final class TimeRange4 extends RangeBase {
    public final long endOffset;
    public final long startOffset;

    public TimeRange4(TimeSource timeSource, long j, long j2, long j3, long j4) {
        super(timeSource, j, j2);
        this.startOffset = j3;
        this.endOffset = j4;
    }
}
