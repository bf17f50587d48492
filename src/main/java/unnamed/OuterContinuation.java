/*
 * Coroutine state for the suspending method d of e77. On resume it saves the result, sets the top
 * bit of label and calls d again with itself.
 */
package unnamed;

public final class OuterContinuation extends z51 {
    Object L$0;
    int label;
    Object result;
    final e77 this$0;

    public OuterContinuation(e77 outer, y51 completion) {
        super(completion);
        this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this$0.d(this);
    }
}
