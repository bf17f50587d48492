/*
 * Continuation frame for PlaybackController.resolveQueueItem. On resume it stores the result, sets
 * label's top bit and re-enters that method with this frame.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final PlaybackController this$0;

    public SuspendingCallContinuation(PlaybackController controller, Continuation continuation) {
        super(continuation);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.resolveQueueItem(null, this);
    }
}
