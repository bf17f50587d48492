/*
 * Holds the suspended state of DragState.animateTo. When resumed, invokeSuspend stores the result,
 * sets the sign bit of label and calls animateTo(0f, this) again, so the call carries on from the
 * fields saved here.
 */
package unnamed;

public final class AnimateToContinuation extends ContinuationImpl {
    float F$0;
    Object L$0;
    Object L$1;
    Object L$2;
    float F$1;
    float F$2;
    float F$3;
    float F$4;
    final DragState dragState;

    public AnimateToContinuation(DragState dragState, Continuation continuation) {
        super(continuation);
        this.dragState = dragState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return dragState.animateTo(0.0f, this);
    }

    Object result;
    int label;
}
