/*
 * Suspend-state object for PlaylistRepository.addToRootlist. On resume it stores the incoming
 * result and re-enters that method with itself as the continuation, and the method reads its saved
 * slot and label from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final PlaylistRepository this$0;

    public DelegatingContinuation(PlaylistRepository playlistRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks this
        // continuation as being resumed rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addToRootlist(null, this);
    }
}
