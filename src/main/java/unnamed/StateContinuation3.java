package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspended execute call.
 */
public final class StateContinuation3 extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final SpotifyClient this$0;

    public StateContinuation3(SpotifyClient spotifyClient, Continuation continuation) {
        super(continuation);
        this.this$0 = spotifyClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags resumption so the callee keeps this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
