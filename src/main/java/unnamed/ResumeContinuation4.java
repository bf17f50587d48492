/*
 * Suspension frame for ViewCollectorHolder.collectIn: on resumption it stores the result and calls
 * collectIn again with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    final ViewCollectorHolder owner;
    int label;
    Object result;

    public ResumeContinuation4(ViewCollectorHolder viewCollectorHolder, Continuation continuation) {
        super(continuation);
        this.owner = viewCollectorHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells collectIn that it is being resumed with this frame, not
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectIn(null, this);
    }
}
