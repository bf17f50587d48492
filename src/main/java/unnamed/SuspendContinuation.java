/*
 * Holds the suspended state of GatedFlowCollector.f: one saved object in L$0, the label and the
 * last result. invokeSuspend stores the result, sets the sign bit of label, then calls f again
 * with null and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final /* synthetic */ GatedFlowCollector this$0;

    public SuspendContinuation(GatedFlowCollector gatedFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = gatedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.f(null, this);
    }
}
