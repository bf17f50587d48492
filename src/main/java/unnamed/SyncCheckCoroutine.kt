package unnamed

import kotlinx.coroutines.sync.withLock

suspend fun syncCheckCoroutine(local: List<String>, spare: String) {
    // The lock keeps two syncs from interleaving, and any failure is only logged, so a caller
    // never sees it.
    QueueSync.queueLock.withLock {
        try {
            val current = QueueSync
            current.syncQueue(spare, local)
        } catch (error: Throwable) {
            QueueSync.logQueue("not synced: ${error.message}")
        }
    }
}
