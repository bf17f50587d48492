/*
 * Mutable time and value pair with value equality. Times compare exactly and values with
 * Float.compare, so NaN equals NaN and 0.0 differs from −0.0, which matches Float.hashCode in
 * hashCode.
 */
package unnamed;

public final class TimedDataPoint {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimedDataPoint)) {
            return false;
        }
        TimedDataPoint other = (TimedDataPoint) o;
        if (this.time != other.time) {
            return false;
        }
        return Float.compare(this.dataPoint, other.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        int timeHash = Long.hashCode(this.time) * 31;
        return Float.hashCode(this.dataPoint) + timeHash;
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ")";
    }
}
