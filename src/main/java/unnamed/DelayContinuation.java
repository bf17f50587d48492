/*
 * Holds the suspended state of a WaitUntilCollector.waitUntil call; when resumed it stores the
 * result and calls waitUntil again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    long J$0;
    Object L$0;
    int label;
    Object result;
    final WaitUntilCollector this$0;

    public DelayContinuation(WaitUntilCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, leaving its lower bits unchanged.
        label |= Integer.MIN_VALUE;
        return this.this$0.waitUntil(0L, this);
    }
}
