/*
 * Prepares the music video for a track under a request number. It loads on the IO dispatcher, from
 * disk first, otherwise through MusicVideoManager.loadVideo, and saves a fresh result to disk. The
 * result is published only while the request is the latest and the track is current. A null result
 * or a failure marks the track failed and sets a 30-second retry deadline. Cancellation is
 * rethrown untouched.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

private class PrepareVideoAction(private val request: Long, private val trackId: String, private val title: String, private val artist: String, private val durationMs: Long) {
    suspend operator fun invoke() {
        // Becomes true once a result has been published; the request is then not ended below
        var handled = false
        try {
            val cachedVideo = withContext(Dispatchers.IO) { LoadVideoAction(trackId, title, artist, durationMs, request)() }
            // If a newer request started or the track changed, the result is dropped and finally
            // ends this request.
            if (MusicVideoManager.requestCounter.get() == request && trackId == MusicVideoManager.currentId) {
                if (cachedVideo == null) {
                    MusicVideoManager.retryDeadline = SystemClock.elapsedRealtime() + 30_000L
                    MusicVideoManager.markFailed(trackId)
                    MusicVideoManager.state.value = VideoError
                } else {
                    MusicVideoManager.state.value = cachedVideo
                    handled = true
                    if (cachedVideo is VideoSuccess) {
                        // Only a VideoSuccess starts the player. Other non-null results are
                        // published as they are.
                        MusicVideoManager.loadPlayer(cachedVideo.videoId)
                        MusicVideoManager.startPlayback()
                    }
                }
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            // Unlike the success path, this checks only the request number, not the current track.
            if (MusicVideoManager.requestCounter.get() == request) {
                MusicVideoManager.retryDeadline = SystemClock.elapsedRealtime() + 30_000L
                MusicVideoManager.markFailed(trackId)
                MusicVideoManager.state.value = VideoError
            }
            Log.w("MusicVideo", "Video preparation failed: ${exception.javaClass.simpleName}")
        } finally {
            if (!handled) MusicVideoManager.endRequest(request)
        }
    }

    private class LoadVideoAction(private val trackId: String, private val title: String, private val artist: String, private val durationMs: Long, private val request: Long) {
        suspend operator fun invoke(): VideoResult? {
            val diskCached = MusicVideoManager.loadFromDisk(trackId)
            if (diskCached != null) return diskCached
            val loaded = MusicVideoManager.loadVideo(trackId, title, artist, durationMs, request)
            if (loaded != null) {
                MusicVideoManager.saveToDisk(trackId, loaded)
            }
            // Runs after the disk save, so a cancelled load throws CancellationException instead
            // of returning.
            coroutineContext.ensureActive()
            return loaded
        }
    }
}
