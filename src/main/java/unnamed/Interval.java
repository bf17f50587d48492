/*
 * Holds an immutable pair of int bounds, start and end, passed to CoroutineErrors.illegalArgument
 * on construction when start is negative or end is below start, with equality and hashing over
 * both bounds.
 */
package unnamed;

public final class Interval {
    public final int end;
    public final int start;

    public Interval(int i, int i2) {
        this.start = i;
        this.end = i2;
        if (i < 0) {
            CoroutineErrors.illegalArgument("negative start index");
        }
        if (i2 < i) {
            CoroutineErrors.illegalArgument("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        if (this.start == interval.start && this.end == interval.end) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * start + end, so Interval(2, 5) hashes to 67; it uses the same two fields
        // that equals compares.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return ErrorLogger.concat("Interval(start=", ", end=", this.start, ")", this.end);
    }
}
