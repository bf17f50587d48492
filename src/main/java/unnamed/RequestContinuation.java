/*
 * Continuation that holds the spilled locals, the resume label and the result for the owner's
 * suspending request call. invokeSuspend stores the result, sets the sign bit of label, and
 * re-enters request with null arguments and itself. request can then tell it is resuming and read
 * its saved state from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final /* synthetic */ SpotifyRawBridge owner;

    public RequestContinuation(SpotifyRawBridge spotifyRawBridge, Continuation continuation) {
        super(continuation);
        this.owner = spotifyRawBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, null, null, null, this);
    }
}
