/*
 * Suspension state for JobReplacingCollector.emit, holding its saved locals, label and last
 * result; invokeSuspend stores the result and re-enters emit with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final JobReplacingCollector this$0;

    public EmitContinuation(JobReplacingCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows Kotlin's state-machine convention: it tells emit
        // that it is being resumed, not called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
