/*
 * Downloads one queued offline track, stores it, and starts a lyrics prefetch when the flag is on.
 * A DownloadException marks the track Failed; a SourceListException or any other error marks it
 * Retry, and the SourceListException's sources are kept. Unless the job is cancelled, the isrc is
 * then removed from the pending list and the list is saved, and a state update runs on the main
 * thread only after a failure.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

internal class OfflineSyncJob(private val request: OfflineCache.SyncRequest) {
    suspend fun run() {
        // This stays null on success, so no state update is sent then; only a SourceListException
        // fills urls.
        var newState: DownloadState? = null
        var urls = emptyList<String>()

        try {
            // Mark as downloading
            OfflineCache.updateProgress(request.isrc, DownloadingProgress(-1f))

            // Download track
            val downloadedTrack = OfflineCache.downloadTrack(request)

            // Save to store
            OfflineStore.putTrack(downloadedTrack)

            // Drop from the in-flight map
            withContext(Dispatchers.Main) { OfflineCleanupJob(request).run() }

            // Prefetch lyrics if enabled
            if (ExtensionFlag.value) {
                val track = TrackInfo2(
                    request.duration,
                    request.isrc,
                    request.title,
                    request.artist,
                    request.album,
                    request.url
                )
                LyricsFetcher.startPrefetch(track)
            }
        } catch (e: CancellationException) {
            // Rethrown so that the Throwable branch below does not turn cancellation into Retry;
            // the pending-list removal is skipped in that case.
            throw e
        } catch (e: DownloadException) {
            Log.i("Offline", "${request.title}: ${e.message}")
            newState = DownloadState.Failed
        } catch (e: SourceListException) {
            Log.i("Offline", "${request.title}: download source not answering: ${e.message}")
            newState = DownloadState.Retry
            urls = e.sources
        } catch (e: Throwable) {
            Log.w("Offline", "${request.title} failed", e)
            newState = DownloadState.Retry
        }

        // Remove from pending
        synchronized(OfflineCache.pendingTracks) {
            // Holding the pendingTracks lock keeps the removal and the save together against other
            // code that locks the same object.
            OfflineCache.pendingTracks.remove(request.isrc)
            OfflineCache.savePendingList()
        }

        // Update state if needed
        if (newState != null) {
            withContext(Dispatchers.Main) { TrackStateUpdater(urls, request.isrc, newState, null).invoke(this) }
        }
    }
}
