/*
 * Holds a millisecond time, a nullable end time and a live flag.
 */
package unnamed;

public final class TimeRange2 {

    public final long timeMs;
    public final Long endTimeMs;
    public final boolean isLive;

    public TimeRange2(long j, Long l, boolean z) {
        this.timeMs = j;
        this.endTimeMs = l;
        this.isLive = z;
    }
}
