/*
 * Continuation frame for SpotifyClient.setArtistBanned. On resume it stores the result and sets
 * label's sign bit as the resumed marker. It then re-enters setArtistBanned with itself, so that
 * call continues from its saved label.
 */
package unnamed;

public final class SuspendRunnerContinuation extends SuspendFrame {
    Object L$0;
    boolean Z$0;
    final SpotifyClient client;
    int label;
    Object result;

    public SuspendRunnerContinuation(SpotifyClient spotifyClient, ResumeHandle continuation) {
        super(continuation);
        this.client = spotifyClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return client.setArtistBanned(null, false, this);
    }
}
