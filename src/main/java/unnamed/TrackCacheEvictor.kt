/*
 * Drops the track's pending entries from the offline store and podcast downloader.
 */
package unnamed

class TrackCacheEvictor(
    val trackId: String,
) {
    suspend operator fun invoke() {
        OfflineStore.pendingStatuses.remove(trackId)
        PodcastDownloader.pending.remove(trackId)
    }
}
