/*
 * Loads a track's canvas URL off the main thread and publishes the resulting state through the
 * view model's playback tracker. RequestHandler runs that load as a job's coroutine body.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

private suspend fun PlayerViewModel2.loadCanvas(request: CanvasRequest) {
    try {
        val url = withContext(Dispatchers.IO) { CanvasRepository.load(request.trackId) }
        // State is published only when tryUpdate accepts the URL for this request.
        if (playbackTracker.tryUpdate(request, url)) {
            lyricsState.value = playbackTracker.data
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than settled as a failure.
        throw e
    } catch (exception: Exception) {
        // On failure, settle the pending request with an empty state.
        playbackTracker.takeIf { it.matches(request) && request.fetch && it.pending }
            ?.apply {
                // A failed fetch that is still pending for the current request stores state 2 for
                // the track and clears pending and complete.
                data = CanvasTrackState(request.trackId, 2)
                pending = false
                complete = false
                lyricsState.value = data
            }
    } finally {
        // The job is cleared only while the tracker still matches this request, so a newer
        // request's job is kept.
        if (playbackTracker.matches(request)) {
            job = null
        }
    }
}

/** PlayerViewModel2.setCurrentTrack's job: the canvas lookup of [request] (loadCanvas). */
class RequestHandler(private val viewModel: PlayerViewModel2, private val request: CanvasRequest, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadCanvas(request)
}
