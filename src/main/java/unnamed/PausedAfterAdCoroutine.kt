/*
 * Waits 1.2 seconds and then resumes the player, but only if the same uri is still paused, the
 * player is ready, nothing is stopping, starting or pending, no ad is active, the user did not
 * pause, and the last play request still carries playedAt.
 */
package unnamed

import kotlinx.coroutines.delay

class PausedAfterAdCoroutine(
    private val player: PlayerController2,
    private val uri: String,
    private val playedAt: Long?
) {

    suspend fun run() {
        delay(1_200L)

        val s = player.contextState.value ?: return

        if (s.track?.uri != uri || !s.isPaused
            || player.stopRequested
            || player.adActive.value
            || player.pendingCommand() != null
        ) {
            return
        } else {
            // Only the same play, still paused and untouched, is resumed.
            if (player.lastPlayRequest?.third != playedAt
                || player.isNotReady()
                || player.pendingStart
                || player.userPaused
            ) {
                return
            } else {
                player.logger.sink?.invoke("paused after the ad break, nobody paused: ${s.track?.title} resumed")
                // runCatching swallows any failure of the resume, so the coroutine ends quietly.
                runCatching { player.resumePlayback() }
            }
        }

    }
}
