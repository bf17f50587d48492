package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

// Polls once a second until the host is set, then forwards every (loading, paused) pair to the player session.
class WatchPlaybackState {
    suspend fun CoroutineScope.run() {
        // Polling stops only once the host is set; before that the player cannot be fetched.
        while (!DeviceIdManager.isHostSet()) {
            delay(1000)
        }

        val player = DeviceIdManager.getSpotify().player
        val loading = player.loading
        val paused = player.paused

        // collectLatest cancels a still-running handler when a newer pair arrives, so only the
        // latest loading/paused combination is acted on.
        combine(loading, paused) { isLoading, isPaused -> isLoading to isPaused }
            .collectLatest { (isLoading, isPaused) ->
                try {
                    PlayerSession.handleBreakState(isLoading, isPaused)
                } catch (e: Throwable) {
                    ExceptionUtils.report(e)
                }
            }
    }
}
