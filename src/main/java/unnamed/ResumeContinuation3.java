/*
 * Continuation for PlaybackController.findQueueTrack. On resumption it stores the result, sets the
 * sign bit of label, and calls findQueueTrack again with a null first argument and itself.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationImpl {
    final PlaybackController playbackController;
    Object result;
    int label;
    Object stateHolder;

    public ResumeContinuation3(PlaybackController playbackController, Continuation completion) {
        super(completion);
        this.playbackController = playbackController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        PlaybackController controller = playbackController;
        PlaybackController instance = PlaybackController.INSTANCE;
        return controller.findQueueTrack(null, this);
    }
}
