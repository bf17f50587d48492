package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

suspend fun syncCheckCoroutine(local: List<String>, spare: String?) {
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

/** PlaybackCommand kind 14's job: Spotify's queue brought in step with the local up-next songs ([local]; [spare] the song playing). */
class SyncCheckCoroutine(private val local: List<String>, private val spare: String?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncCheckCoroutine(local, spare)
}
