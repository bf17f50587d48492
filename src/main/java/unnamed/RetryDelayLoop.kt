package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Signals a cache refresh after each of three growing delays.
private class RetryDelayLoop : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Delays run one after another, so refreshes fire at about 1.5, 5 and 12 seconds.
        for (ms in longArrayOf(1_500L, 3_500L, 7_000L)) {
            delay(ms)
            LibraryCacheManager.refreshSignal.tryEmit(Unit)
        }
    }
}
