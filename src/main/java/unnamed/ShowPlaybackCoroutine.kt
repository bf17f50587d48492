/*
 * Runs PodcastPrefs.checkLatest for a show on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun showPlaybackCoroutine(showId: String) = withContext(Dispatchers.IO) {
    PodcastPrefs.checkLatest(showId)
}
