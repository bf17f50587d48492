/*
 * Immutable value holding a user, a track, a context URI and name, a cover image URL, a
 * millisecond timestamp and an optional playing flag. isActive decides whether the activity counts
 * as current: it uses the flag when it is set, and otherwise checks the timestamp's age against
 * NOW_PLAYING_MS. equals, hashCode and toString each cover all seven fields, so two records are
 * equal exactly when every field matches.
 */
package unnamed;

public final class FriendActivity {
    /**
     * 900,000 ms is 15 minutes; when no playing flag is set, an activity younger than this counts
     * as active.
     */
    public static final long NOW_PLAYING_MS = 900000;
    public static final FriendActivityCompanion Companion = new FriendActivityCompanion();
    private final PlaylistItem3 user;
    private final Track track;
    private final String contextUri;
    private final long timestampMs;
    private final String contextName;
    private final String trackImageUrl;
    /**
     * Null when the playing state is not known; isActive then falls back to the timestamp.
     */
    private final Boolean playing;

    public FriendActivity(PlaylistItem3 user, Track track, String contextUri, long timestampMs, String contextName, String trackImageUrl, Boolean playing) {
        this.user = user;
        this.track = track;
        this.contextUri = contextUri;
        this.timestampMs = timestampMs;
        this.contextName = contextName;
        this.trackImageUrl = trackImageUrl;
        this.playing = playing;
    }

    public final String getContextName() {
        return contextName;
    }

    public final String getContextUri() {
        return contextUri;
    }

    public final long getTimestampMs() {
        return timestampMs;
    }

    public final Track getTrack() {
        return track;
    }

    public final String getTrackImageUrl() {
        return trackImageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FriendActivity)) return false;
        FriendActivity that = (FriendActivity) other;
        if (!RuntimeUtils.areEqual(user, that.user)) return false;
        if (!RuntimeUtils.areEqual(track, that.track)) return false;
        if (!RuntimeUtils.areEqual(contextUri, that.contextUri)) return false;
        if (timestampMs != that.timestampMs) return false;
        if (!RuntimeUtils.areEqual(contextName, that.contextName)) return false;
        if (!RuntimeUtils.areEqual(trackImageUrl, that.trackImageUrl)) return false;
        if (!RuntimeUtils.areEqual(playing, that.playing)) return false;
        return true;
    }

    public final PlaylistItem3 getUser() {
        return user;
    }

    /** Uses the explicit playing flag when present, else whether the activity is recent enough. */
    public final boolean isActive(long nowMs) {
        Boolean bool = playing;
        if (bool != null) {
            return bool.booleanValue();
        }
        // A timestamp later than nowMs gives a negative age and counts as inactive. Example:
        // timestampMs 1,000,000 and nowMs 1,500,000 give an age of 500,000, which is active; nowMs
        // 2,000,000 gives 1,000,000, which is inactive.
        long age = nowMs - timestampMs;
        return 0 <= age ? age < NOW_PLAYING_MS : false;
    }

    @Override
    public final int hashCode() {
        // user must be non-null for hashing because it is hashed without a null check; every other
        // nullable field contributes 0 when null.
        int userHash = user.hashCode() * 31;
        int trackHash = (userHash + (track == null ? 0 : track.hashCode())) * 31;
        int contextUriHash = (trackHash + (contextUri == null ? 0 : contextUri.hashCode())) * 31;
        // The long timestamp is folded in by GeneralUtils.hashLong, which receives the running
        // hash and the multiplier 31.
        int timestampHash = GeneralUtils.hashLong(timestampMs, contextUriHash, 31);
        int contextNameHash = (timestampHash + (contextName == null ? 0 : contextName.hashCode())) * 31;
        int imageHash = (contextNameHash + (trackImageUrl == null ? 0 : trackImageUrl.hashCode())) * 31;
        return imageHash + (playing != null ? playing.hashCode() : 0);
    }

    @Override
    public final String toString() {
        PlaylistItem3 user = this.user;
        Track track = this.track;
        String contextUri = this.contextUri;
        long timestampMs = this.timestampMs;
        String contextName = this.contextName;
        String trackImageUrl = this.trackImageUrl;
        Boolean playing = this.playing;
        StringBuilder sb = new StringBuilder();
        sb.append("FriendActivity(user=");
        sb.append(user);
        sb.append(", track=");
        sb.append(track);
        sb.append(", contextUri=");
        sb.append(contextUri);
        sb.append(", timestampMs=");
        sb.append(timestampMs);
        ErrorLogger.appendFields(sb, ", contextName=", contextName, ", trackImageUrl=",
            trackImageUrl);
        sb.append(", playing=");
        sb.append(playing);
        sb.append(")");
        return sb.toString();
    }
}
