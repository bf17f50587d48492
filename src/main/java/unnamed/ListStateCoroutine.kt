package unnamed

import androidx.compose.foundation.lazy.LazyListState

private suspend fun LazyListState.observeListState() {
    UiEvents.events.collect {
        // Every event resets the list to the top, whatever the event carries.
        scrollToItem(0)
    }
}

/** The classic home's list effect: every UI event scrolls the list back to the top (observeListState). */
class ListStateCoroutine(private val state: LazyListState, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = state.observeListState()
}
