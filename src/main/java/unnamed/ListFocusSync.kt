/*
 * Collects every request from SearchEvents.requests with a SearchFocusCollector built from the
 * scope, list state and field focus requester, and suspends for as long as that collection runs.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.focus.FocusRequester

class ListFocusSync(private val listState: LazyListState, private val fieldFocus: FocusRequester) {
    suspend operator fun invoke(scope: CoroutineScope) {
        SearchEvents.requests.collect(SearchFocusCollector(scope, listState, fieldFocus, 1))
    }
}
