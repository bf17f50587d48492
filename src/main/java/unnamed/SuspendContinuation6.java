package unnamed;

public final class SuspendContinuation6 extends ContinuationImpl {
    Object spill0;
    Object spill1;
    Object spill2;
    int label;
    Object result;

    public SuspendContinuation6(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering execute, which is passed only this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return ComposableUtils.execute(null, null, null, this);
    }
}
