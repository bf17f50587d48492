/*
 * Plays only when asked to and the lifecycle is at least STARTED, and pauses otherwise.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.media3.exoplayer.ExoPlayer

suspend fun syncPlayback(player: ExoPlayer, playing: Boolean, lifecycle: Lifecycle) {
    player.playWhenReady = playing && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
}
