package unnamed

import java.io.File
import org.json.JSONArray

/**
 * re-queues pending downloads from pending.json.
 * a missing or unreadable file yields nothing
 */
object PendingTracksLoader {

    operator fun invoke() = load()

    fun load() {
        val pending = runCatching {
            // any read or parse failure, including one bad entry, drops the whole file's pending
            // list
            val text = FileUtils.readText(File(OfflineStore.root, "pending.json"))
            val arr = JSONArray(text)
            (0 until arr.length()).map { OfflineCache.SyncRequest.fromJson(arr.getJSONObject(it)) }
        }.getOrDefault(emptyList())
        // an empty result leaves the pending queue untouched
        if (pending.isNotEmpty()) SyncManager.addToPending(pending)
    }
}
