/*
 * An Invoker that returns the next value of the shared AtomicLong source.d on each call, boxed as
 * a Long; both kinds run the same loop. If the counter starts at 0, the first call takes 0 and
 * then 1, so it returns 1, and the next call returns 2. Calls on the same source share one
 * sequence.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class LongSequenceSupplier implements Invoker {
    public final byte kind;
    public final zd7 source;

    public LongSequenceSupplier(zd7 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        zd7 source = this.source;
        switch (kind) {
            case 0:
                {
                    AtomicLong counter = source.d;
                    long andIncrement;
                    // Zero is skipped so that it is never handed out.
                    for (andIncrement = counter.getAndIncrement(); andIncrement == 0L; andIncrement = counter.getAndIncrement()) {}
                    return andIncrement;
                }
            default:
                {
                    AtomicLong counter = source.d;
                    long andIncrement;
                    for (andIncrement = counter.getAndIncrement(); andIncrement == 0L; andIncrement = counter.getAndIncrement()) {}
                    return andIncrement;
                }
        }
    }
}
