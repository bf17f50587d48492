package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Waits (bounded) for playback to move on from [from], lets the player settle and then
// asks the web bridge for "media.rise". If that call fails, the controller is reset
// instead. Afterwards the rise deadline is set and the pending rise is cleared.
internal class MediaRiseJob(
    private val playerController: PlayerController2,
    private val riseMs: Long,
    private val from: String,
) {
    suspend fun run() {
        // Gives up after 2.5 s; a null result skips the inactive wait and the 1 s settle and goes
        // straight to the rise call.
        val keyChanged = withTimeoutOrNull(2_500L) {
            // Matches once a live, unreleased holder plays a different track, or one still within
            // its first 1.5 s.
            playerController.dispatcher.first { hc ->
                hc != null && !hc.released && (hc.currentTrack()?.uri != from || hc.elapsedMs() < 1_500L)
            }
        }
        // Playback has moved on: wait up to 8 s for the state to turn inactive, then settle.
        if (keyChanged != null) {
            // This wait's result is ignored, so timing out after 8 s still continues to the settle
            // and the call.
            withTimeoutOrNull(8_000L) {
                playerController.dispatcher.first {
                    val hc = it
                    hc == null || !hc.active
                }
            }
            delay(1_000L)
        }
        runCatching {
            playerController.webBridge.call(
                "media.rise",
                buildJsonObject {
                    // The rise length passed on, which also sets the deadline below.
                    put("ms", riseMs)
                    put("wait", 4_000L)
                    put("keep", true)
                },
                callTimeoutMs = 3_000L,
            )
        }.onFailure { _ ->
            // The rise was not confirmed: reset the controller; errors there are only logged.
            runCatching { playerController.resetAfterRiseFailure() }
                .onFailure { ErrorLogger.log(it) }
        }
        // Runs whether the call succeeded or not; 400 ms beyond the rise, e.g. riseMs 2000 gives
        // now + 2400.
        playerController.riseDeadline = System.currentTimeMillis() + riseMs + 400L
        playerController.pendingRise = null
    }
}
