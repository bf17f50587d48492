/*
 * Continuation state for a suspending PlaybackSeeker.L call. On resume it stores the result, sets
 * the sign bit of label, and re-enters L(0L, this).
 */
package unnamed;

public final class SeekContinuation extends ContinuationImpl {
    final PlaybackSeeker handler;
    long posMs;
    int label;
    Object result;

    public SeekContinuation(PlaybackSeeker handler, Continuation cont) {
        super(cont);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return this.handler.L(0L, this);
    }
}
