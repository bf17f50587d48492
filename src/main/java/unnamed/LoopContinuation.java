/*
 * Resume state for StretchOverscrollEffect.fling, saving its label, result, a float and a long;
 * resuming re-enters fling with this object and a zero long argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoopContinuation extends ContinuationImpl {
    int label;
    final StretchOverscrollEffect this$0;
    Object result;
    float savedFloat;
    long savedLong;

    public LoopContinuation(StretchOverscrollEffect stretchOverscrollEffect, Continuation completion) {
        super(completion);
        this.this$0 = stretchOverscrollEffect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fling(0L, this);
    }
}
