/*
 * Reloads tracks for a uri on the IO dispatcher, passing each value from the folder flow to a
 * StateUpdater bound to the server state. The refreshing flag is cleared back on the caller's
 * context once collection ends.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.MutableState

private class ServerRefreshTask(
    private val uri: String,
    private val server: MutableState<List<Track>>,
    private val refreshing: MutableState<Boolean>,
) {
    suspend fun run() {
        kotlinx.coroutines.withContext(Dispatchers.IO) { ServerFetchStep(uri, server).invoke() }
        refreshing.value = false
    }

    private class ServerFetchStep(
        private val uri: String,
        private val server: MutableState<List<Track>>,
    ) {
        suspend operator fun invoke() {
            val c = AppContext.client()
            ArtistFlowBuilder(LibraryFolderLoader(uri, c.api))
                .collect(StateUpdater(server))
        }
    }
}
