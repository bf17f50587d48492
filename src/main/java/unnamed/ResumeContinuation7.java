/*
 * Resumes the suspending SpotifyClient.getMixPlaylistUri. It stores the incoming result, sets the
 * sign bit of label so the method knows it is resuming and reuses this continuation, and then
 * calls the method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation7 extends ContinuationImpl {
    final SpotifyClient client;
    int label;
    Object result;
    Object savedState;

    public ResumeContinuation7(SpotifyClient client, Continuation continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.getMixPlaylistUri(null, this);
    }
}
