package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull

class DelayedDismisser(val context: Context) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // False values are ignored, so nothing is polled or woken.
        if (!value) return

        // Prepare polling and wait up to 10 seconds, unless a cached value already exists
        if (SessionState.userName == null) {
            SessionState.init(context)
            // On timeout the result is discarded and the wake signal is still sent.
            withTimeoutOrNull(10_000L) {
                PollUntilReady()()
            }
        }

        val tracker = StatusCodeTracker.syncer
        if (tracker != null) {
            // trySend does not suspend, so a full or closed channel only drops the signal.
            tracker.wakeChannel.trySend(Unit)
        }
    }
}
