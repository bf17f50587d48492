/*
 * Adapts a move check into a Function1 over a TrackQueue. The constructor captures the current and
 * target NowPlaying values and an enabled flag. For kind 0, invoke casts its argument to
 * TrackQueue and returns the boolean from MoveItemCoroutine.moveTrack, called with the captured
 * values and that queue. The three-argument constructor fixes the kind to 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModeFilter implements Function1 {
    public final byte kind;
    public final NowPlaying current;
    public final NowPlaying target;
    public final boolean enabled;

    /** Kind 0: the move's check (MoveItemCoroutine). */
    public ModeFilter(NowPlaying current, NowPlaying target, boolean enabled) {
        this(current, target, enabled, (byte) 0);
    }

    public ModeFilter(NowPlaying current, NowPlaying target, boolean enabled, byte kind) {
        this.kind = kind;
        this.current = current;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a TrackQueue fails here with ClassCastException.
        TrackQueue progress = (TrackQueue) obj;
        boolean result;
        switch (this.kind) {
            case 0:
                result = MoveItemCoroutine.moveTrack(this.current, this.target, this.enabled, progress);
                break;
            default:
                /* joined when TrackPlacement is known (in no file; nothing makes kind 1):
                result = TrackPlacement.placeTrack(this.current, this.target, this.enabled, progress);
                break;
                */
                throw new IllegalStateException("ModeFilter kind 1 waits on TrackPlacement");
        }
        return result;
    }
}
