/*
 * Waits, then sends a pause or play to the jam host again if the wanted state still has not taken
 * effect. The session refresh is limited to three seconds and any failure there is ignored.
 * Nothing is sent when there is no context or when the host or local state already matches.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

internal class PlaybackSyncRetry(private val wantPaused: Boolean) {
    suspend operator fun invoke() {
        delay(PlaybackController.maxQueueSize)
        if (PlaybackController.isPaused == wantPaused) return
        withTimeoutOrNull(3000L) { runCatching { DeviceIdManager.spotify.httpHolder.refreshSession() } }
        val c = DeviceIdManager.spotify.httpHolder.contextHolder.value ?: return
        if (c.isHostPaused() == wantPaused ||
            PlaybackController.isPaused == wantPaused
        ) return
        DiagnosticReporter.log(
            buildString {
                append("jam: the host did not ")
                append(if (wantPaused) "pause" else "play")
                append(" in ")
                append(PlaybackController.maxQueueSize / 1000)
                append(" s, sent again")
            },
        )
        PlaybackController.fadingOut(false) { if (wantPaused) DeviceIdManager.spotify.httpHolder.pause() else DeviceIdManager.spotify.httpHolder.resume() }
    }
}
