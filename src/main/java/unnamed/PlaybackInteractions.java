package unnamed;

/**
 * The immersive player's control buttons' clicks (ImmersivePlayerKt.PlaybackControls).
 */
public final class PlaybackInteractions {
    public final Invoker onShuffle;
    public final Invoker onPrevious;
    public final Invoker onPlayPause;
    public final Invoker onNext;
    public final Invoker onRepeat;
    public final Invoker onLike;

    public PlaybackInteractions(Invoker onShuffle, Invoker onPrevious, Invoker onPlayPause, Invoker onNext, Invoker onRepeat, Invoker onLike) {
        this.onShuffle = onShuffle;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onRepeat = onRepeat;
        this.onLike = onLike;
    }
}
