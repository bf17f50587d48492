/*
 * Marks the URI as played or unplayed on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun uriPlaybackJob(uri: String, played: Boolean) {
    withContext(Dispatchers.IO) {
        uriPlaybackWorker(uri, played)
    }
}
