package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The lists' collector of the UI events (UiEvents: a tab picked again): each event takes [listState] back to the top,
 * as the classic home's ListStateCoroutine does. ListStateCoroutine2 makes kind 2, ListStateCollector (the immersive home's) kind 1;
 * both kinds do the same.
 */
class ListScrollCollector(private val listState: LazyListState, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        listState.scrollToItem(0)
    }
}
