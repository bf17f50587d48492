package unnamed

import androidx.compose.foundation.lazy.LazyListState as ScrollingListState

internal suspend fun ScrollingListState.resetScrollState(userScrollAt: LongValueProperty) {
    // Every interaction from the source is passed to the continuation with the timestamp property.
    interactionSource.interactions.collect(ActionContinuation(userScrollAt, 8))
}
