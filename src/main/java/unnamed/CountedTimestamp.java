/*
 * A snapshot record that holds one mutable int next to the timestamp kept by SnapshotRecord.
 */
package unnamed;

public final class CountedTimestamp extends SnapshotRecord {
    public int value;

    public CountedTimestamp(long timeMillis, int value) {
        super(timeMillis);
        this.value = value;
    }

    /**
     * Copies carry the same value under the new timestamp; assignFrom expects another
     * CountedTimestamp and throws ClassCastException otherwise.
     */
    @Override
    public final SnapshotRecord cloneAt(long timeMillis) {
        return new CountedTimestamp(timeMillis, this.value);
    }

    @Override
    public final void assignFrom(SnapshotRecord other) {
        this.value = ((CountedTimestamp) other).value;
    }
}
