package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Loads the next page of recents once [atEnd] is true. Does nothing without a
 * next offset or while a fetch is already running ([loadingMore]).
 */
suspend fun LoadMoreEntriesJob(nextOffset: MutableState<Int?>, atEnd: State<Boolean>, loadingMore: MutableState<Boolean>, entries: MutableState<List<RecentItemResult>?>) {
    val offset = nextOffset.value ?: return
    if (!atEnd.value) return
    if (loadingMore.value) return
    // Set before the fetch so a second call during the suspension returns at the check above.
    loadingMore.value = true
    val page = runCatching { DeviceIdManager.spotify.pagingRepo.fetchRecentsPage(offset, 50) }.getOrNull()
    if (page != null) {
        // New page items go after the existing entries.
        entries.value = entries.value.orEmpty() + page.items
        nextOffset.value = page.nextOffset
    }
    // Reset even when the fetch failed, so a later call can retry the same offset.
    loadingMore.value = false
}
