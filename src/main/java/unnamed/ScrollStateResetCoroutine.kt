package unnamed

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun LazyListState.resetScrollState(userScrollAt: LongValueProperty) {
    // Every interaction from the source is passed to the continuation with the timestamp property.
    interactionSource.interactions.collect(ActionContinuation(userScrollAt, 8))
}
