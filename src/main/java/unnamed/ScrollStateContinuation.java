/*
 * Holds suspension state for ScrollController.scroll. The L fields and label keep locals and the
 * resume point, and invokeSuspend stores the result, sets the top bit of label, and re-enters
 * scroll with this continuation.
 */
package unnamed;

public final class ScrollStateContinuation extends ContinuationBase {

    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ScrollController this$0;

    public ScrollStateContinuation(ScrollController scrollController, ContinuationLink continuation) {
        super(continuation);
        this.this$0 = scrollController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scroll(null, null, this);
    }
}
