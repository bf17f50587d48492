/*
 * Loads the first recents page (offset 0, limit 50) into the entries and nextOffset states. On
 * failure it writes the error's message, or its toString when the message is null, into failure.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class EntriesPageLoader(
    private val failure: MutableState<Any?>,
    private val entries: MutableState<Any?>,
    private val nextOffset: MutableState<Any?>
) {

    suspend fun invoke(scope: CoroutineScope) {
        // Clears any earlier error before the new attempt.
        failure.value = null
        val result = runCatching {
            DeviceIdManager.spotify.recents.fetchRecentsPage(0, 50)
        }
        if (result.isSuccess) {
            val page = result.getOrThrow()
            val list = page.items
            entries.value = list
            nextOffset.value = page.nextOffset
        }
        val e = result.exceptionOrNull()
        if (e != null) {
            val message = e.message
            val text = message ?: e.toString()
            failure.value = text
        }
    }
}
