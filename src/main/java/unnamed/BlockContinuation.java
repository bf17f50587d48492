/*
 * Resume state for JamSessionManager.waitForActiveDevice: invokeSuspend stores the outcome and
 * re-enters that method with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlockContinuation extends ContinuationImpl {
    long J$0;
    Object L$0;
    Object result;
    int label;
    final JamSessionManager this$0;

    public BlockContinuation(JamSessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resume, so the method continues from the saved
        // state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.waitForActiveDevice(this);
    }
}
