/*
 * Resume state for the suspending SpotifyClient.execute. It records the result, sets the sign bit
 * of label to mark a resumption, and calls execute again with null as the first argument.
 */
package unnamed;

public final class StateContinuation3 extends z51 {
    Object L$0;
    int label;
    Object result;
    final SpotifyClient this$0;

    public StateContinuation3(SpotifyClient spotifyClient, y51 continuation) {
        super(continuation);
        this.this$0 = spotifyClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
