/*
 * Fetches the first recents page (offset 0, up to 50 entries), storing its items and next offset,
 * or on failure the exception message, falling back to its toString.
 */
package unnamed

import androidx.compose.runtime.MutableState

class PagedLoader(
    private val entries: MutableState<Any?>,
    private val nextOffset: MutableState<Any?>,
    private val failure: MutableState<Any?>
) {
    suspend operator fun invoke() {
        runCatching { DeviceIdManager.spotify.recents.fetchRecentsPage(offset = 0, limit = 50) }
                    .onSuccess {
                        entries.value = it.items
                        nextOffset.value = it.nextOffset
                    }
                    .onFailure { failure.value = it.message ?: it.toString() }
    }
}
