/*
 * Continuation frame for PlaylistRepository.removeFromRootlist that stores the resumed result and
 * re-enters that method with itself, so the method restores its state from this frame.
 */
package unnamed;

public final class ResumeContinuation6 extends ContinuationFrame {
    Object savedValue;
    int label;
    Object result;
    final PlaylistRepository repository;

    public ResumeContinuation6(PlaylistRepository repository, Resumption continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resuming rather than as a new call.
        label |= 0x80000000;
        return repository.removeFromRootlist(null, this);
    }
}
