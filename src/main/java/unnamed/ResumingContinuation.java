/*
 * Continuation for a suspending PlayerController2.execute. On resume it stores the result, marks
 * label, and calls execute again with itself, returning whatever execute returns.
 */
package unnamed;

import java.util.List;

public final class ResumingContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;

    Object result;
    int label;

    final PlayerController2 this$0;

    public ResumingContinuation(PlayerController2 outer, Continuation continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, leaving the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        PlayerController2 playerController = this.this$0;
        List list = PlayerController2.ITEMS;
        return playerController.execute(null, this);
    }
}
