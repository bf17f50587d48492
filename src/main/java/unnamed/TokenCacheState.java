/*
 * Holds one canvas lookup. tryUpdate accepts a result only when the request matches the stored
 * generation and track id, asks to fetch, and a lookup is pending; it then marks the state
 * complete.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TokenCacheState {
    public long generation;
    public boolean pending;
    public boolean complete;
    public Object data;

    public boolean tryUpdate(CanvasRequest request, String value) {
        request.getClass();
        if (matches(request) && request.fetch && this.pending) {
            String trackId = request.trackId;
            // A null or blank value is stored as a null url.
            String url = value == null || StringUtils.isBlank(value) ? null : value;
            data = new CanvasTrackState(trackId, url);
            this.pending = false;
            this.complete = true;
            return true;
        }
        return false;
    }

    public boolean matches(CanvasRequest request) {
        request.getClass();
        // data must already hold a CanvasTrackState, or the cast fails.
        return request.generation == generation && Intrinsics.areEqual(request.trackId, ((CanvasTrackState) data).trackId);
    }
}
