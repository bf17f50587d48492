/*
 * After a 500 ms wait, cancels the stored prefetch job only if the manager's active count is then
 * zero.
 */
package unnamed

import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

/**
 * Delayed cancellation of video prefetch job.
 */
public suspend fun cancelPrefetchAfterDelay() {
    delay(500)
    if (MusicVideoManager.activeCount == 0) {
        val job = MusicVideoManager.prefetchJob
        if (job != null) {
            job.cancel(null)
        }
    }
}
