package unnamed

import kotlinx.coroutines.delay

class DelayedRetry {
    suspend operator fun invoke() {
        // Waits 15 seconds before clearing the music video cache.
        delay(15_000L)
        // A failing cleanup is ignored.
        runCatching { MusicVideoManager.cleanupCache() }
        }
}
