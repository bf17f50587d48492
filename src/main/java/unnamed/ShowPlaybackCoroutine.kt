package unnamed

import kotlinx.coroutines.withContext

/**
 * Runs the check on the IO dispatcher so the calling thread is never blocked.
 */
suspend fun showPlaybackCoroutine(showId: String) = withContext(IoDispatcher.instance) {
    PodcastPrefs.checkLatest(showId)
}
