package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.searchFocus(
    listState: LazyListState,
    searchFieldFocus: FocusRequester,
) {
    // Collects search requests until the scope is cancelled.
    SearchEvents.requests.collect(SearchFocusCollector(this, listState, searchFieldFocus, 1.toByte()))
}
