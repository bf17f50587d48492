package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Predicate over progress. Kind 0 calls moveTrack and any other kind calls placeTrack.
 */
public final class ModeFilter implements Function1 {
    public final byte kind;
    public final NowPlaying current;
    public final NowPlaying target;
    public final boolean enabled;

    public ModeFilter(NowPlaying current, NowPlaying target, boolean enabled, byte kind) {
        this.kind = kind;
        this.current = current;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        SongProgressData progress = (SongProgressData) obj;
        boolean result;
        switch (this.kind) {
            case 0:
                result = PointKt.moveTrack(this.current, this.target, this.enabled, progress);
                break;
            default:
                result = TrackPlacement.placeTrack(this.current, this.target, this.enabled, progress);
                break;
        }
        return result;
    }
}
