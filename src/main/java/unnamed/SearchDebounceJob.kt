package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Debounced profile search. Clears the results first; only the Profiles filter
 * with a non-blank query waits 250 ms and then runs the remote search. Any
 * failure leaves an empty list.
 */
suspend fun SearchDebounceJob(state: MutableState<List<PlaylistItem>>, filter: SearchCategory, text: String) {
    // Clearing before the filter checks means switching away from Profiles or blanking the query
    // always empties stale results.
    state.value = emptyList()
    if (filter != SearchCategory.Profiles) return
    if (text.isBlank()) return
    // A cancelled job stops here, so only the last keystroke within 250 ms reaches the search.
    delay(250)
    state.value = runCatching {
        DeviceIdManager.spotify.userRepo.searchUsersFirstPage(text.trim()).items
    }.getOrDefault(emptyList())
}
