package unnamed;

/**
 * A measured long handed back boxed (RangeValueFunction wraps its source's measure of a start..end range in it).
 */
public final class LongResult {
    public final long value;

    public LongResult(long value) {
        this.value = value;
    }
}
