/*
 * Keeps the suspended state of ApiRepository.load between suspensions. When resumed, it stores the
 * result it was given, marks its label and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    final ApiRepository owner;
    /**
     * A holder for a value that load keeps across a suspension point. Nothing here reads or writes
     * it.
     */
    Object spilledValue;
    Object result;
    int label;

    public SuspendContinuation2(final ApiRepository owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Setting the sign bit lets the resumed call tell a resumption from a fresh call. The
        // lower bits still carry the suspension state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
