/*
 * Cancellation skips all cleanup and propagates, leaving the pending entry in place. A
 * DownloadException shows its own message resource and ends in DownloadError, while any other
 * throwable shows a generic message and ends in DownloadFailed. After either failure or a success,
 * the request leaves the pending set, which is then saved.
 */
package unnamed

import android.util.Log
import app.galnezo.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.media3.exoplayer.offline.DownloadRequest

/** Runs one podcast download: marks it started, downloads and stores it, then clears its entry on the main thread. */
private class PodcastDownloadTask(private val request: DownloadRequest) {
    suspend fun run() {
        var finalState: DownloadState? = null
        try {
            PodcastDownloader.runWithProgress(request.id, DownloadProgress(-1f))
            val downloaded = PodcastDownloader.download(request)
            OfflineStore.putTrack(downloaded)
            withContext(Dispatchers.Main) {
                RemoveEntryStep(request).invoke()
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed by the Throwable catch below;
            // this also skips the pending cleanup.
            throw e
        } catch (e: DownloadException) {
            Log.i("PodcastDl", "${request.title}: ${e.message}")
            PodcastDownloader.showToast(e.messageRes)
            finalState = DownloadError
        } catch (t: Throwable) {
            Log.w("PodcastDl", "${request.title} failed", t)
            PodcastDownloader.showToast(R.string.podcast_download_failed)
            finalState = DownloadFailed
        }
        // Locking on the pending collection keeps the removal and the save together when several
        // tasks finish at once.
        synchronized(PodcastDownloader.pending) {
            PodcastDownloader.pending.remove(request.id)
            PodcastDownloader.savePending()
        }
        // Sent after the lock is released; a successful run leaves finalState null and reports
        // nothing here.
        if (finalState != null) PodcastDownloader.runWithProgress(request.id, finalState)
    }

    private class RemoveEntryStep(private val request: DownloadRequest) {
        operator fun invoke() = PodcastDownloader.mutex.remove(request.id)
    }
}
