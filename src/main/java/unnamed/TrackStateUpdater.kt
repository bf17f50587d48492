/*
 * Updates a track's offline label and state in the shared store; an empty list drops the label,
 * while [A, B] stores "A, B".
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TrackStateUpdater(val by: List<String>, val id: String, val s: DownloadState?, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (this.by.isEmpty()) {
            OfflineStore.labels.remove(this.id)
        } else {
            OfflineStore.labels.put(this.id, this.by.joinToString(", "))
        }
        // A null state removes the entry and returns what was removed; a put returns Unit.
        if (this.s == null) {
            return OfflineStore.states.remove(this.id)
        }
        OfflineStore.states.put(this.id, this.s)
        return Unit
    }
}
