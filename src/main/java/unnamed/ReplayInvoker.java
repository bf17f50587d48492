/*
 * Defers a lyrics fetch until invoke is called. Kind 0 calls LyricsPlusFetch.fetchLyrics, and any
 * other kind calls LrcRedLyricsFetch.fetchLyrics, both with the stored store, key, scope, token
 * and timeout in that order. Each invoke runs a new fetch and returns its result.
 */
package unnamed;

public final class ReplayInvoker implements Invoker {
    public final byte kind;
    public final TrackInfo2 store;
    public final String key;
    public final String scope;
    public final String token;
    public final long timeout;

    public ReplayInvoker(TrackInfo2 trackInfo2, String str, String str2, String str3, long j, byte b2) {
        this.kind = b2;
        this.store = trackInfo2;
        this.key = str;
        this.scope = str2;
        this.token = str3;
        this.timeout = j;
    }

    @Override
    public final Object invoke() {
        byte b2 = this.kind;
        TrackInfo2 trackInfo2 = this.store;
        long j = this.timeout;
        String str = this.token;
        String str2 = this.scope;
        String str3 = this.key;
        switch (b2) {
            case 0:
                return LyricsPlusFetch.fetchLyrics(trackInfo2, str3, str2, str, j);
            default:
                return LrcRedLyricsFetch.fetchLyrics(trackInfo2, str3, str2, str, j);
        }
    }
}
