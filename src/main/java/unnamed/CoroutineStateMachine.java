/*
 * Continuation that keeps the state of a suspending DispatchersMain.execute call between
 * resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine
    extends ContinuationImpl {
    int label;
    Object result;

    public CoroutineStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this as a resumption, so execute reuses this object instead
        // of starting fresh; the low bits of label keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return DispatchersMain.execute(null, null, this);
    }

	/**
	 * Slots for values that the suspending function must keep across a suspension point.
	 */
	@SuppressWarnings("unused")
	Object savedFirst;
	@SuppressWarnings("unused")
	Object savedSecond;
}
