/*
 * Coroutine frame for tc1.g0. invokeSuspend stores the resumed value, sets the sign bit of label
 * and calls g0 again with this frame.
 */
package unnamed;

public final class ResultContinuation2 extends z51 {
    int label;
    Object result;

    public ResultContinuation2(y51 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return tc1.g0(null, null, this);
    }
}
