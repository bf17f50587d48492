/*
 * Resume state for SuspendOwner.resume, keeping a label, a result, an int and four object slots;
 * each resumption calls resume again with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendOwnerContinuation extends ContinuationImpl {
    int label;
    final SuspendOwner this$0;
    Object result;
    int savedInt;
    Object savedRef0;
    Object savedRef1;
    Object savedRef2;
    Object savedRef3;

    public SuspendOwnerContinuation(SuspendOwner suspendOwner, Continuation completion) {
        super(completion);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
