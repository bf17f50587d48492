/*
 * Playback event callbacks that all default to no-ops, so implementers override only the events
 * they need.
 */
package unnamed;
import androidx.media3.common.VideoSize;

public interface PlaybackCallback {
    NoOpPlaybackCallback EMPTY = new NoOpPlaybackCallback();

    default void onStateChanged(VideoSize size){}
    default void onStart() {}
    default void onPause() {}
    default void onEnd() {}
}
