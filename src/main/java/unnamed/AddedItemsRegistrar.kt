/*
 * Marks each added sync request as in flight by isrc and sets its pending status to not
 * downloaded.
 */
package unnamed

class AddedItemsRegistrar(private val added: List<OfflineCache.SyncRequest>) {
    suspend operator fun invoke() {
        added.forEach { item ->
            OfflineCache.inFlightIsrcs[item.isrc] = item
            OfflineStore.pendingStatuses[item.isrc] = NotDownloadedState
        }
    }
}
