/*
 * Resumes a suspended updateDuration call on playerController: invokeSuspend stores the delivered
 * result, sets the sign bit of label and calls updateDuration again, passing itself as the
 * continuation.
 */
package unnamed;

public final class DurationSuspendContinuation extends ContinuationImpl {
    final PlayerController2 playerController;
    double savedValue;
    int label;
    Object result;

    public DurationSuspendContinuation(PlayerController2 playerController, Continuation continuation) {
        super(continuation);
        this.playerController = playerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.playerController.updateDuration(0.0d, this);
    }
}
