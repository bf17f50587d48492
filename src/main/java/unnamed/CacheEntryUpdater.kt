/*
 * Stores the state in OfflineStore.pendingStatuses under the id; a null state removes that entry
 * instead and returns the removed value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CacheEntryUpdater(private val state: DownloadState?, private val id: String) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? { return if (state == null) OfflineStore.pendingStatuses.remove(id) else { OfflineStore.pendingStatuses[id] = state; Unit } }
}
