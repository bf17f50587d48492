/*
 * Continuation that holds a label and the resumed result for ContextTracksLoader.fetchTracks.
 * invokeSuspend stores the result and calls fetchTracks again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    final ContextTracksLoader owner;
    Object savedA;
    Object savedB;
    Object savedC;
    Object savedD;
    int label;
    Object result;

    public SuspendContinuation4(ContextTracksLoader contextTracksLoader, Continuation continuation) {
        super(continuation);
        this.owner = contextTracksLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label lets fetchTracks tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        ContextTracksLoader contextTracksLoader = this.owner;
        ContextTracksLoader instance = ContextTracksLoader.INSTANCE;
        return contextTracksLoader.fetchTracks(null, this);
    }
}
