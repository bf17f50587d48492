/*
 * Maps between segment numbers and times in microseconds, starting at segment number d. Durations
 * come either from the explicit list f of s97 entries or from a fixed length e in ticks of
 * timescale b. The subclass's d(duration) gives the segment count, or -1 when there is no fixed
 * count. In that case b and c derive the available range from nowTime using h, i and g. f and g
 * convert in opposite directions, and e builds on both.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.List;

public abstract class p97 extends u97 {
    public final long d;
    public final long e;
    public final List f;
    public final long i;
    public final long g;
    public final long h;

    public p97(ep6 source, long timescale, long offset, long d, long e, List f, long i, long g, long h) {
        super(source, timescale, offset);
        this.d = d;
        this.e = e;
        this.f = f;
        this.i = i;
        this.g = g;
        this.h = h;
    }

    /**
     * Returns the fixed count when there is one. Otherwise it counts from the first available
     * segment up to the segment that contains nowTime - h + i.
     */
    public final long b(long duration, long nowTime) {
        long segmentCount = d(duration);
        if (segmentCount != -1L) {
            return segmentCount;
        }
        return (int) (f(nowTime - h + i, duration) - c(duration, nowTime));
    }

    /**
     * Without a fixed count, the first available segment is the one at nowTime - h - g, but never
     * below d. A g equal to -9223372036854775807 turns this limit off and returns d.
     */
    public final long c(long duration, long nowTime) {
        long segmentCount = d(duration);
        long first = this.d;
        if (segmentCount == -1L) {
            long depth = this.g;
            if (depth != -9223372036854775807L) {
                return Math.max(first, f(nowTime - h - depth, duration));
            }
        }
        return first;
    }

    public abstract long d(long duration);

    /**
     * With a list, the duration is entry b scaled to microseconds. The last segment of a fixed
     * count gets whatever remains of duration after its start time. Otherwise the fixed length
     * applies: e = 2000 with timescale 1000 gives 2000000.
     */
    public final long e(long number, long duration) {
        long timescale = this.b;
        long first = this.d;
        List timeline = this.f;
        if (timeline != null) {
            return ((s97) timeline.get((int) (number - first))).b * 1000000L / timescale;
        }
        long segmentCount = d(duration);
        if (segmentCount != -1L && number == first + segmentCount - 1L) {
            return duration - g(number);
        }
        return e * 1000000L / timescale;
    }

    // Finds the segment number for a time, by binary search over the timeline when there is one.
    public final long f(long time, long duration) {
        long segmentCount = d(duration);
        long first = this.d;
        if (segmentCount != 0L) {
            if (f != null) {
                long high = segmentCount + first - 1L;
                long low = first;
                while (low <= high) {
                    long mid = (high - low) / 2L + low;
                    long midTime = g(mid);
                    if (midTime < time) {
                        low = mid + 1L;
                        continue;
                    }
                    if (midTime <= time) {
                        return mid;
                    }
                    high = mid - 1L;
                }
                // The loop ends without a match when no start equals time. A time before the first
                // start leaves low at first, which is returned; otherwise high is the last segment
                // that starts before time.
                if (low == first) {
                    return low;
                }
                return high;
            }
            // With a fixed length of 2000000 microseconds, time 5000000 gives number first + 2.
            // That number is capped at the last segment when a count exists.
            long number = time / (e * 1000000L / b) + first;
            if (number >= first) {
                if (segmentCount == -1L) {
                    return number;
                }
                return Math.min(number, first + segmentCount - 1L);
            }
        }
        return first;
    }

    public final long g(long number) {
        List timeline = this.f;
        long first = this.d;
        // Segment start in ticks. From the list it is entry a minus field c; without the list it
        // is the index offset times e. e49.N with RoundingMode.DOWN then turns it into
        // microseconds.
        long ticks = timeline != null ? ((s97) timeline.get((int) (number - first))).a - c : (number - first) * e;
        String constant = e49.a;
        RoundingMode mode = RoundingMode.DOWN;
        return e49.N(ticks, 1000000L, b, mode);
    }

    public abstract ep6 h(mw6 source, long number);

    /**
     * True only when the explicit segment list f is present.
     */
    public boolean i() {
        return f != null;
    }
}
