/*
 * Removes the request's isrc from OfflineCache.inFlightIsrcs.
 */
package unnamed

internal class OfflineCleanupJob(private val request: OfflineCache.SyncRequest) {
    suspend fun run() {
        OfflineCache.inFlightIsrcs.remove(request.isrc)
    }
}
