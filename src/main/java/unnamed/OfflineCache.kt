package unnamed

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/** The same queue under the name the list manager and the pending loader use. */
typealias SyncManager = OfflineCache

/** The offline download queue. Its background work (the pending-list load at start) runs in [scope]. */
object OfflineCache {
    /** One failed job must not cancel the others: supervised, on the IO threads. */
    @JvmField val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /** A queued song download: the song's id ([isrc]), what it is and where it plays from. */
    data class SyncRequest(
        @JvmField val isrc: String,
        @JvmField val title: String,
        @JvmField val artist: String,
        @JvmField val album: String,
        @JvmField val duration: Long,
        @JvmField val url: String,
    ) {
        fun toJson(): JSONObject = JSONObject().put("isrc", isrc).put("title", title).put("artist", artist)
            .put("album", album).put("duration", duration).put("url", url)

        companion object {
            /** An entry of pending.json; a missing id throws. */
            @JvmStatic
            fun fromJson(o: JSONObject) = SyncRequest(
                o.getString("isrc"), o.optString("title"), o.optString("artist"), o.optString("album"),
                o.optLong("duration"), o.optString("url"),
            )
        }
    }

    /** The queued downloads by song id, in queue order, as saved in pending.json. Lock: the map itself. */
    @JvmField val pendingTracks = LinkedHashMap<String, SyncRequest>()

    /** The songs whose download runs now, by song id. */
    @JvmField val inFlightIsrcs = ConcurrentHashMap<String, SyncRequest>()

    /** Writes the queue to offline/pending.json; the caller holds the [pendingTracks] lock. A failed write is logged. */
    @JvmStatic
    fun savePendingList() {
        val root = OfflineStore.root ?: return
        val array = JSONArray()
        for (request in pendingTracks.values) array.put(request.toJson())
        runCatching { File(root, "pending.json").writeText(array.toString()) }
            .onFailure { DiagnosticReporter.log("offline: pending list not saved: " + it.message) }
    }

    /** Queues the requests not queued yet, saves the queue and starts their downloads. */
    @JvmStatic
    fun addToPending(requests: List<SyncRequest>) {
        val added = synchronized(pendingTracks) {
            val fresh = requests.filter { pendingTracks.putIfAbsent(it.isrc, it) == null }
            if (fresh.isNotEmpty()) savePendingList()
            fresh
        }
        for (request in added) scope.launch { OfflineSyncJob(request).run() }
    }

    /** Takes a song out of the queue (saved at once) and forgets its download state. */
    @JvmStatic
    fun cancelTrack(id: String) {
        synchronized(pendingTracks) { if (pendingTracks.remove(id) != null) savePendingList() }
        OfflineStore.pendingStatuses.remove(id)
    }

    /** Drops the queue in memory (the file stays) and stops the downloads running now. */
    @JvmStatic
    fun clearQueue() {
        scope.coroutineContext.cancelChildren()
        synchronized(pendingTracks) { pendingTracks.clear() }
        inFlightIsrcs.clear()
    }
}
