/*
 * Feeds every UI event to a ListScrollCollector bound to this list state.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

suspend fun ListStateCoroutine2(listState: LazyListState) {
    val events = UiEvents.events
    val collector = ListScrollCollector(listState, 2)
    events.collect(collector)
}
