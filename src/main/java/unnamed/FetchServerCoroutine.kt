/*
 * Loads the library folder at the given uri through the services' api and streams each emitted
 * value into the server Compose state.
 */
package unnamed

import kotlinx.coroutines.flow.flow
import androidx.compose.runtime.MutableState

class FetchServerCoroutine(
    private val uri: String,
    private val serverDelegate: MutableState<Any?>
) {
    suspend operator fun invoke() {
        // This call returns only when the flow completes, because collect suspends until then.
        AppContext.services()
            .api
            .run loadFolder@{
                // Every emitted value is written into the server state
                flow(LibraryFolderLoader(uri, this@loadFolder))
                    .collect(StateUpdater(serverDelegate, 3))
            }
    }
}
