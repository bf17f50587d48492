/*
 * Receives a playback position in milliseconds through one method added to BaseCallback.
 */
package unnamed;

public interface PositionCallback extends BaseCallback {
    void onPlaybackPosition(long positionMs);
}
