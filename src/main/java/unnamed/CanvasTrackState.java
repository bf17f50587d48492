/*
 * Immutable pair of a track id and an optional URL, with equality, hash code and string form built
 * from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CanvasTrackState {
    public final String trackId;
    public final String url;

    public CanvasTrackState(String str, String str2) {
        this.trackId = str;
        this.url = str2;
    }

    /**
     * Bit 0 of i chooses the default: when it is set, trackId becomes "" and str is ignored. url
     * is always null through this constructor.
     */
    public CanvasTrackState(String str, int i) {
        this((i & 1) != 0 ? "" : str, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanvasTrackState)) {
            return false;
        }
        CanvasTrackState canvasTrackState = (CanvasTrackState) obj;
        if (!Intrinsics.areEqual(this.trackId, canvasTrackState.trackId)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, canvasTrackState.url);
    }

    public final int hashCode() {
        // A null trackId throws NullPointerException here, while a null url contributes 0, so only
        // url may safely be null.
        int hashCode = this.trackId.hashCode() * 31;
        String str = this.url;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return ErrorLogger.concat("CanvasTrackState(trackId=", this.trackId, ", url=", this.url, ")");
    }
}
