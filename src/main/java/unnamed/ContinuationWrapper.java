package unnamed;

/**
 * Continuation state for a suspending theme update.
 */
public final class ContinuationWrapper extends z51 {
    Object L$0;
    int label;
    Object result;
    final ThemeHost this$0;

    public ContinuationWrapper(ThemeHost host, y51 completion) {
        this$0 = host;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Setting the sign bit marks a resumed call so the suspending method continues from its
        // saved label.
        label |= Integer.MIN_VALUE;
        return this$0.suspendUpdate(0.0F, this);
    }
}
