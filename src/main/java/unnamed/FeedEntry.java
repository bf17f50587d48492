/*
 * Holds one immutable feed record with value equality, hashing and a readable string form. The
 * record is a user, an item, an optional context, a playing flag and a millisecond timestamp.
 * equals and hashCode both use all five fields, so two entries that differ only in timestamp are
 * distinct.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FeedEntry {
    public final String contextUri;
    public final String itemUri;
    public final boolean playing;
    public final long timestampMs;
    public final String userUri;

    public FeedEntry(long j, String str, String str2, String str3, boolean z) {
        this.userUri = str;
        this.itemUri = str2;
        this.contextUri = str3;
        this.playing = z;
        this.timestampMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeedEntry) {
                FeedEntry feedEntry = (FeedEntry) obj;
                // contextUri goes through a null-tolerant comparison because it may be null, while
                // userUri and itemUri are dereferenced directly and must be non-null.
                if (this.userUri.equals(feedEntry.userUri)
                        && this.itemUri.equals(feedEntry.itemUri)
                        && Intrinsics.areEqual(this.contextUri, feedEntry.contextUri)
                        && this.playing == feedEntry.playing
                        && this.timestampMs == feedEntry.timestampMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int m = GeneralUtils.hashString(this.userUri.hashCode() * 31, 31, this.itemUri);
        String str = this.contextUri;
        // Chains the field hashes with multiplier 31, counting a null contextUri as 0. The 64-bit
        // timestamp is folded into an int by XORing its high and low halves.
        int m2 = GeneralUtils.hashBoolean((m + (str == null ? 0 : str.hashCode())) * 31, 31, this.playing) + ((int) (this.timestampMs ^ (this.timestampMs >>> 32)));
        return m2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FeedEntry(userUri=");
        builder.append(this.userUri);
        builder.append(", itemUri=");
        builder.append(this.itemUri);
        builder.append(", contextUri=");
        builder.append(this.contextUri);
        builder.append(", playing=");
        builder.append(this.playing);
        builder.append(", timestampMs=");
        builder.append(this.timestampMs);
        builder.append(')');
        return builder.toString();
    }
}
