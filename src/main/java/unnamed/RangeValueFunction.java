/*
 * Deferred measurement: invoke asks the source to measure between the captured start and end and
 * boxes the long in a LongResult.
 */
package unnamed;

public final class RangeValueFunction implements Invoker {
    public final byte kind;
    public final RangeSource source;
    public final long start;
    public final long end;

    public RangeValueFunction(RangeSource source, long start, long end, byte kind) {
        this.kind = kind;
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        long end = this.end;
        long start = this.start;
        RangeSource source = this.source;
        // Both branches are identical, so kind does not change the result.
        switch (kind) {
            case 0:
                long value = source.measure(start, end);
                return new LongResult(value);
            default:
                long value2 = source.measure(start, end);
                return new LongResult(value2);
        }
    }
}
