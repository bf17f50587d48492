/*
 * Immutable start and end in milliseconds, compared by value; equals and hashCode use both fields,
 * and EMPTY is the zero-length range at 0.
 */
package unnamed;

public final class TimeRange {
    public final long startMs, endMs;

    public TimeRange(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    public static final TimeRange EMPTY = new TimeRange(0, 0);

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeRange)) return false;
        TimeRange timeRange = (TimeRange) other;
        return this.startMs == timeRange.startMs && this.endMs == timeRange.endMs;
    }

    @Override public int hashCode() {
        // Computed as 31 times the start's hash plus the end's hash.
        return Long.hashCode(endMs) + (Long.hashCode(startMs) * 31);
    }
}
