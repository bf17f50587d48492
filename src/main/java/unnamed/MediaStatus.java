/*
 * Immutable value of one media status update, made of a session id, player state, position in
 * milliseconds, idle reason and content id. It has field-wise equality, a matching hash and a
 * readable dump.
 */
package unnamed;

public final class MediaStatus {
    public final int mediaSessionId;
    public final String playerState;
    public final long positionMs;
    public final String idleReason;
    public final String contentId;

    /**
     * Arguments come in a different order from the fields: position comes second and player state
     * third.
     */
    public MediaStatus(int i, long j, String str, String str2, String str3) {
        this.mediaSessionId = i;
        this.playerState = str;
        this.positionMs = j;
        this.idleReason = str2;
        this.contentId = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MediaStatus) {
            MediaStatus mediaStatus = (MediaStatus) obj;
            // playerState is dereferenced, so it must be non-null here; idleReason and contentId
            // may be null, and two nulls count as equal.
            return this.mediaSessionId == mediaStatus.mediaSessionId && this.playerState.equals(mediaStatus.playerState) && this.positionMs == mediaStatus.positionMs && java.util.Objects.equals(this.idleReason, mediaStatus.idleReason) && java.util.Objects.equals(this.contentId, mediaStatus.contentId);
        }
        return false;
    }

    public final int hashCode() {
        // The fields are folded in order with multiplier 31, so any field that affects equals also
        // affects the hash.
        int hashString = GeneralUtils.hashString(Integer.hashCode(this.mediaSessionId) * 31, 31, this.playerState);
        int hashLong = GeneralUtils.hashLong(this.positionMs, hashString, 31);
        String str = this.idleReason;
        // A null idleReason or contentId adds 0, matching the null-tolerant comparison in equals.
        int hashCode = ((hashLong + (str == null ? 0 : str.hashCode())) * 31) + (this.contentId != null ? this.contentId.hashCode() : 0);
        return hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Media(mediaSessionId=");
        sb.append(this.mediaSessionId);
        sb.append(", playerState=");
        sb.append(this.playerState);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", idleReason=");
        sb.append(this.idleReason);
        // The dump is labelled "Media(", not with the class name.
        return sb.append(", contentId=").append(this.contentId).append(")").toString();
    }
}
