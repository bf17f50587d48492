package unnamed

import androidx.compose.foundation.lazy.LazyListState

private suspend fun LazyListState.observeListState() {
    UiEvents.events.collect {
        // Every event resets the list to the top, whatever the event carries.
        scrollToItem(0)
    }
}
