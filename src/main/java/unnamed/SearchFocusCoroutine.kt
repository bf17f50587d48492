package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.lazy.LazyListState

suspend fun CoroutineScope.searchFocus(
    listState: LazyListState,
    searchFieldFocus: FocusRequester,
) {
    // Collects search requests until the scope is cancelled.
    SearchEvents.requests.collect(SearchFocusCollector(this, listState, searchFieldFocus, 1.toByte()))
}
