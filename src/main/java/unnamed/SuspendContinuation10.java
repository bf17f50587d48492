/*
 * Continuation for the suspending PlayerController2.process: it keeps the state-machine label, the
 * resumed result and two saved values, and on resumption passes itself back into process.
 */
package unnamed;

public final class SuspendContinuation10 extends ContinuationImpl {
    int label;

    Object result;
    final PlayerController2 playerController;

    Object savedArg0;

    Object savedArg1;

    public SuspendContinuation10(PlayerController2 playerController, Continuation completion) {
        super(completion);
        this.playerController = playerController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.playerController.process(null, null, this);
    }
}
