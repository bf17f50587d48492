/*
 * Pair of playback positions with value equality that prints as a bracketed range.
 */
package unnamed;

public final class RangePair {
    public final PlaybackPosition first;
    public final PlaybackPosition second;

    public RangePair(PlaybackPosition playbackPosition, PlaybackPosition playbackPosition2) {
        this.first = playbackPosition;
        this.second = playbackPosition2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass requires an exact RangePair on the other side.
        if (obj == null || RangePair.class != obj.getClass()) {
            return false;
        }
        RangePair rangePair = (RangePair) obj;
        // Both members must be non-null, since equals, hashCode and toString all call methods on
        // them.
        return this.first.equals(rangePair.first) && this.second.equals(rangePair.second);
    }

    public final int hashCode() {
        // Hash is first's hash times 31 plus second's hash.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        PlaybackPosition playbackPosition = this.first;
        StringBuilder append = sb.append(playbackPosition);
        PlaybackPosition playbackPosition2 = this.second;
        // Equal ends print once as "[a]", otherwise "[a, b]".
        return GeneralUtils.appendStrings(append, playbackPosition.equals(playbackPosition2) ? "" : ", " + playbackPosition2, "]");
    }
}
