/*
 * Suspend state frame for the auth client's fetchText: it holds the resumed result, the state
 * label and one saved local.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineState extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final SpotifyAuthClient this$0;

    public CoroutineState(SpotifyAuthClient spotifyAuthClient, ContinuationRef continuation) {
        super(continuation);
        this.this$0 = spotifyAuthClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets fetchText tell a resume of this frame from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchText(null, this);
    }
}
