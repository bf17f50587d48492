/*
 * Sends a seek to the player, then waits up to three seconds for its state to bear it out, at most
 * twice in all. On any exit, if seq still equals the play counter, the buffered time is cleared,
 * the pending end task dropped and the settle callback posted to the main handler.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Seeks the player to [ms], sending the seek once more when the page has not
 * taken the position.
 */
class SeekRetryCoroutine(
    private val seq: Int,
    private val ms: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repeat(2) { attempt ->
                // Each seek and each position check carries its own time limit.
                runCatching {
                    withTimeoutOrNull(5_000) { PlaybackController.spotify().player.seek(ms) }
                }.onFailure {
                    // Rethrown so that cancelling the coroutine still ends it; any other seek
                    // failure is only logged, and the position check runs anyway.
                    if (it is CancellationException) throw it
                    Log.w("MspPlayer", "seek failed: ${it.message}")
                }
                val holds = withTimeoutOrNull(3_000) {
                    PlaybackController.spotify()
                        .player.state.first { ctx ->
                            if (ctx == null) {
                                return@first false
                            }
                            val playing = ctx.track()?.uri
                            // A track other than the last autoplay request counts as held, so the
                            // wait ends without resending.
                            if (playing != PlaybackController.lastAutoplayRequestKey) {
                                return@first true
                            }
                            PlaybackController.matchesCurrentTrack(ctx)
                        }
                }
                // Null means no match within three seconds; after the second attempt the finally
                // block then runs.
                if (holds != null) return
                Log.w(
                    "MspPlayer",
                    "seek to $ms not taken by the page" +
                            if (attempt == 0) ": sent again" else "",
                )
            }
        } finally {
            // Only when no newer request has started since this one.
            if (seq == PlaybackController.playCounter) {
                PlaybackController.bufferedMs = 0
                PlaybackController.mainHandler.apply {
                    removeCallbacks(PlaybackController.endTask)
                    post { PlaybackController.onSeekSettled() }
                }
            }
        }
    }
}
