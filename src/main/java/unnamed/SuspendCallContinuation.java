/*
 * Holds the resumption state for one suspending call to Checks.awaitResult: three saved locals,
 * the state label and the latest result.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;

    public SuspendCallContinuation(ParentContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells awaitResult that it is being resumed with this
        // continuation rather than entered fresh.
        this.label |= Integer.MIN_VALUE;
        return Checks.awaitResult(null, null, null, this);
    }
}
