/*
 * Gives both callbacks empty default bodies, so implementers override only the events they handle.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface PlayerCallbacks extends PlayerListener, ViewLifecycleListener {
    @Override
    default void onPositionChanged(long position) {
    }

    default void onStateChanged(LayoutCoordinates playbackState2) {
    }
}
