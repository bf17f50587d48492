package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

/**
 * Watches the first visible item of the list and updates whether the extras are shown.
 */
internal suspend fun ObserveListCount(
    listState: LazyListState,
    findNow: State<Boolean>,
    extrasShown: MutableState<Boolean>,
) {
    // snapshotFlow emits only when the index changes. Scrolling past the first item hides the
    // extras unless a find is in progress; scrolling back never shows them.
    snapshotFlow { listState.firstVisibleItemIndex }.collect { index ->
        if (index > 0 && !findNow.value) extrasShown.value = false
    }
}
