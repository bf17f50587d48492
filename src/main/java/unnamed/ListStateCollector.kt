/*
 * Collects the shared UI event flow, handing each event to a scroll collector that holds this list
 * state.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ListStateCollector(val listState: LazyListState, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UiEvents.events.collect(ListScrollCollector(listState, 1))
    }
}
