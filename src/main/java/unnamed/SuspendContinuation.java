package unnamed;

public final class SuspendContinuation extends z51 {
    Object L$0;
    int label;
    Object result;
    final /* synthetic */ GatedFlowCollector this$0;

    public SuspendContinuation(GatedFlowCollector gatedFlowCollector, y51 continuation) {
        super(continuation);
        this.this$0 = gatedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so f continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.f(null, this);
    }
}
