/*
 * Continuation state for a suspending call to SuspendWorker.execute, which it re-enters with
 * itself when resumed.
 */
package unnamed;

public final class SuspendContinuation8 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final SuspendWorker this$0;

    public SuspendContinuation8(SuspendWorker suspendWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and the sign bit of label is set before execute runs again with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, this);
    }
}
