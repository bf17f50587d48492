/*
 * Immutable pair of a long timestamp and an int count, both set once at construction.
 */
package unnamed;

public final class StampedValue {
    public final long timestamp;
    public final int count;

    public StampedValue(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }
}
