/*
 * Holds the state of a suspended HttpClientHolder.y call. invokeSuspend stores the result, sets
 * the sign bit of label and re-enters y with itself, boxing any result other than the suspension
 * sentinel.
 */
package unnamed;

public final class StateContinuation2 extends z51 {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final HttpClientHolder this$0;

    public StateContinuation2(HttpClientHolder httpClientHolder, y51 continuation) {
        super(continuation);
        this.this$0 = httpClientHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object y = this.this$0.y(this);
        return y == y71.COROUTINE_SUSPENDED ? y : wy6.box_impl(y);
    }
}
