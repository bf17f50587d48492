/*
 * Acts as the resumable state for SpeedTracker.processElement, keeping the resumed result and a
 * label; on resumption it sets the label's sign bit and calls processElement again, passing
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GuardedContinuation extends ContinuationImpl {
    int label;
    Object result;
    final SpeedTracker this$0;

    public GuardedContinuation(SpeedTracker speedTracker, Continuation continuation) {
        super(continuation);
        this.this$0 = speedTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processElement(null, null, this);
    }
}
