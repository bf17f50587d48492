/*
 * Holds the player's control handlers in one immutable object: the constructor stores each handler
 * once, and callers read the public final fields to wire the buttons and the timeline.
 */
package unnamed;

/**
 * The immersive player's control buttons' clicks (ImmersivePlayerKt.PlaybackControls) and the timeline's seek
 * (callback: DispatchingLambda 28, SinkHolder). PlayerStateHolder.collectPlayer makes one.
 */
public final class PlaybackInteractions {
    public final Invoker onShuffle;
    public final Invoker onPrevious;
    public final Invoker onPlayPause;
    public final Invoker onNext;
    public final Invoker onRepeat;
    public final Invoker onLike;
    public final ActionInvoker5 callback;

    /**
     * The six Invoker parameters share one type, so swapping two at a call site still compiles;
     * arguments are stored as given, without null checks.
     */
    public PlaybackInteractions(Invoker onShuffle, Invoker onPrevious, Invoker onPlayPause, Invoker onNext, Invoker onRepeat, Invoker onLike, ActionInvoker5 callback) {
        this.onShuffle = onShuffle;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onRepeat = onRepeat;
        this.onLike = onLike;
        this.callback = callback;
    }
}
