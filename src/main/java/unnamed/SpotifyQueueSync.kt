/*
 * Mirrors the local queue into Spotify's queue. It diffs Spotify's track items against the source
 * list and a snapshot of pendingCounts, removes the entries in diff.added, then queues each
 * group's uris in batches. pendingCounts counts, per uri, the entries queued here that have not
 * been removed yet. Work stops once source differs from lastQueue or canSync fails.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

// Keeps Spotify's queue in line with the local queue: removes the tracks that
// no longer belong there and queues the missing ones.
internal object SpotifyQueueSync {

    val mainHandler = Handler(Looper.getMainLooper())
    val queueLock = QueueLock()
    val pendingCounts = HashMap<String, Int>()

    @Volatile
    var lastQueue: List<String> = emptyList()

    val retryPolicy = DelayedTask()

    fun logQueue(message: String) {
        DiagnosticReporter.log("queue: $message")
    }

    // one pending queue entry of this uri fewer
    fun decrementPending(uri: String) {
        // Callers hold the pendingCounts lock. A count of 2 becomes 1; a count of 1, or a missing
        // uri, drops the entry, so no zero or negative count is stored.
        val left = (pendingCounts[uri] ?: 0) - 1
        if (left > 0) pendingCounts[uri] = left else pendingCounts.remove(uri)
    }

    @JvmStatic
    fun canSync(): Boolean {
        // All conditions must hold; the first one that fails returns false.
        val active = MirrorSettings.isEnabled() || DownloadSettings.isEnabled()
        if (!active) return false
        if (!AutoMixController.enabledFlow.value) return false
        if (!PrefetchConstants.enabled) return false
        if (PlaybackController.isSeekLocked()) return false
        if (!DeviceIdManager.spotify.connected.value) return false
        if (DeviceIdManager.spotify.client.paused.value) return false
        if (DeviceIdManager.spotify.client.seekLocked.value) return false
        return true
    }

    suspend fun syncQueue(current: String?, source: List<String>) {
        // Uses the current queue, or else waits up to 5000 ms for the first non-null one.
        val state = DeviceIdManager.spotify.client.trackQueue.value ?: withTimeoutOrNull(5000) {
            DeviceIdManager.spotify.client.trackQueue.filterNotNull().first()
        }
        if (state == null) {
            logQueue("not synced: Spotify sent no queue")
            return
        }
        // only track items get mirrored
        val triggered = state.tracks.filter {
            it.kind == ItemType.TRACK &&
                it.uri.startsWith("spotify:track:")
        }

        val diff = synchronized(pendingCounts) {
            FlowBuilder.diffLists(source, ArrayList(triggered.map { it.uri }), HashMap(pendingCounts), current)
        }
        if (diff.added.isEmpty() && diff.groups.isEmpty()) return

        // stop when the local queue changed meanwhile or syncing is no longer allowed
        if (source != lastQueue || !canSync()) return

        // 1. removals first
        if (diff.added.isNotEmpty()) {
            val toRemove = diff.added.map { triggered[it] }
            DeviceIdManager.spotify.client.removeFromQueue(toRemove)
            synchronized(pendingCounts) { toRemove.forEach { decrementPending(it.uri) } }
        }
        // 2. queue the missing tracks in chunks of 100
        for (group in diff.groups) {
            // For example, 250 uris go out as batches of 100, 100 and 50.
            for (batch in group.uris.chunked(100)) {
                // Checked again for each batch, since the local queue may change between batches.
                if (source != lastQueue || !canSync()) return
                // A null anchor queues the batch to play next; otherwise the batch goes after
                // triggered[anchor].
                val after = group.anchor?.let { triggered[it] }
                if (after == null) {
                    DeviceIdManager.spotify.client.playFromNext(batch)
                } else {
                    // place it straight after the predecessor
                    DeviceIdManager.spotify.client.insertTracksAfter(batch, after)
                }
                synchronized(pendingCounts) {
                    batch.forEach { uri -> pendingCounts[uri] = (pendingCounts[uri] ?: 0) + 1 }
                }
            }
        }
        val queued = diff.groups.sumOf { it.uris.size }
        logQueue("Spotify's queue follows the local one: $queued added, ${diff.added.size} removed")
        // Reached only when no batch was cut short; a timeout after 2500 ms is ignored.
        withTimeoutOrNull(2500) { state.awaitMatching() }
    }
}
