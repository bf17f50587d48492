/*
 * Holds the suspended state of SpotifySession.clearSession. invokeSuspend saves the result, sets
 * label's sign bit to signal a resumption, and calls clearSession again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrimaryContinuation extends ContinuationImpl {
    int label;
    Object result;
    final SpotifySession this$0;

    public PrimaryContinuation(SpotifySession spotifySession, Continuation continuation) {
        super(continuation);
        this.this$0 = spotifySession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearSession(this);
    }
}
