package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume state for SuspendingWorker.work: the label, the saved receiver and the last
 * result, so that work can continue from the point where it suspended.
 */
public final class InvokeSuspendContinuation2 extends ContinuationImpl {
    Object savedReceiver;
    int label;
    Object result;
    final SuspendingWorker outer;

    public InvokeSuspendContinuation2(SuspendingWorker worker, Continuation continuation) {
        super(continuation);
        this.outer = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before work is re-entered with this continuation, so work
        // can tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.work(this);
    }
}
