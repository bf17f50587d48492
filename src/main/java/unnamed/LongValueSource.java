/*
 * Supplies the source's timestamp field as its current value, and hands the second timestamp
 * source to the base class.
 */
package unnamed;

public final class LongValueSource extends TimedSourceBase {
    public final TimeSource source;

    public LongValueSource(TimeSource source, TimeSource2 timestamp) {
        super(timestamp);
        this.source = source;
    }

    @Override
    public final long currentValue() {
        // Reads the field at each call, so the result follows later changes to the source.
        return this.source.timestamp;
    }
}
