/*
 * A suspend continuation for AsyncOperation.execute. On resume it stores the result, sets the sign
 * bit of label, and calls execute again with itself.
 */
package unnamed;

public final class ContinuationState3 extends ContinuationImpl {
    final AsyncOperation owner;
    Object spillObject0;
    int label;
    Object result;

    public ContinuationState3(AsyncOperation state, Continuation continuation) {
        super(continuation);
        owner = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.execute(null, this);
    }
}
