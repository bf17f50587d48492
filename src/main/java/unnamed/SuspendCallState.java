package unnamed;

public final class SuspendCallState extends z51 {
    float F$0;
    float F$1;
    Object L$0;
    Object L$1;
    int label;
    Object result;

    public SuspendCallState(y51 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the top bit of label before re-entering the call with this
        // state.
        this.label |= Integer.MIN_VALUE;
        return s50.i(null, 0.0f, 0.0f, null, null, null, this);
    }
}
