/*
 * Holds the suspended state of SafeCollectorBase.collect, with L$0, L$1 and label as saved locals
 * and resume point. invokeSuspend stores the result, sets label's sign bit to mark a resumption,
 * and re-enters collect.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final SafeCollectorBase this$0;

    public CollectContinuation(SafeCollectorBase safeCollectorBase, Continuation continuation) {
        super(continuation);
        this.this$0 = safeCollectorBase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
