/*
 * Records a URI's played state on the IO dispatcher, and logs failures instead of throwing them.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun savePlayback(uri: String, played: Boolean) {
    withContext(Dispatchers.IO) { runCatching { AppContext.instance().updatePlaybackState(uri, played) }.onFailure(ErrorLogger::log) }
}
