/*
 * Coroutine state for PlaylistRepository.getUserPlaylists. invokeSuspend saves the resumed result,
 * sets the top bit of label and calls getUserPlaylists again with this object, so the suspended
 * call carries on from where it stopped.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final PlaylistRepository this$0;

    public FetchContinuation(PlaylistRepository outer, Continuation completion) {
        super(completion);
        this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this$0.getUserPlaylists(this);
    }
}
