package unnamed;

/**
 * Both callbacks default to no-ops so implementers override only what they need.
 */
public interface PlayerCallbacks extends PlayerListener, ViewLifecycleListener {
    @Override
    default void onPositionChanged(long position) {
    }

    default void onStateChanged(PlaybackState2 playbackState2) {
    }
}
