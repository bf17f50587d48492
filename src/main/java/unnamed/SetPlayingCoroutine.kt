/*
 * Passes false to setPlaying on the player from PlaybackController.spotify().
 */
package unnamed

/** Pauses the player. */
class SetPlayingCoroutine : suspend () -> Unit {
    override suspend fun invoke() {
        PlaybackController.spotify().player.setPlaying(false)
    }
}
