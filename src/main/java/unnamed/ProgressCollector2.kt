/*
 * Passes each item taken from the tracker's channel, with the scroll controller read fresh, to
 * processElement while JobState.isActive holds for the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProgressCollector2(private val tracker: SpeedTracker) {
    suspend fun collect(x: CoroutineScope) = try {
        while (JobState.isActive(x.coroutineContext)) {
            val controller = tracker.scrollController
            val item = tracker.channel.receive()
            tracker.processElement(controller, item)
        }
    } finally {
        // Runs on any exit, including cancellation during receive, so the drawer is always
        // cleared.
        tracker.drawer = null
    }
}
