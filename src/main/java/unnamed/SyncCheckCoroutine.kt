package unnamed

import kotlinx.coroutines.sync.withLock

suspend fun syncCheckCoroutine(local: List<String>, spare: String) {
    // The lock keeps two syncs from interleaving, and any failure is only logged, so a caller
    // never sees it.
    SpotifyQueueSync.queueLock.withLock {
        try {
            val current = SpotifyQueueSync
            current.syncQueue(spare, local)
        } catch (error: Throwable) {
            SpotifyQueueSync.logQueue("not synced: ${error.message}")
        }
    }
}
