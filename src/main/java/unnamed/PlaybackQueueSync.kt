package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

object PlaybackQueueSync {
    /**
     * Reads the current queue and context URI together so both halves of the pair come from the
     * same moment.
     */
    fun snapshot(): Pair<QueueSnapshot, String> {
        val queueSnapshot = PlaybackController.queueState.value
        val trackState = PlaybackController.trackState.value
        return Pair(queueSnapshot, trackState.contextUri)
    }

    // A newer state cancels the pending update for the previous one.
    suspend fun collectQueue() {
        snapshotFlow { snapshot() }.collectLatest { QueueStateCollector.collect(it) }
    }
}
