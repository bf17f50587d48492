package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableLongState

internal suspend fun LazyListState.resetScrollState(userScrollAt: MutableLongState) {
    // Every interaction from the source is passed to the continuation with the timestamp property.
    interactionSource.interactions.collect(ActionContinuation(userScrollAt, 8))
}
