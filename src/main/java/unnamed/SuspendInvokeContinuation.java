/*
 * Continuation that resumes a suspended PointerGestureHandler2 call by invoking the handler again
 * with itself, after storing the resume result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    Object L$0;
    /**
     * Set on each resume before the handler runs again, so the handler can read it.
     */
    Object result;
    int label;
    final PointerGestureHandler2 handler;

    public SuspendInvokeContinuation(PointerGestureHandler2 handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the resumed call so the handler continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return handler.invoke(null, this);
    }
}
