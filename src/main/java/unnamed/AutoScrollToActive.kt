/*
 * Moves a lazy list to the active item. The first run with a valid index snaps there at once and
 * sets placed. Later runs wait until three seconds have passed since the user last scrolled, then
 * animate there.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal object AutoScrollToActive {

    suspend fun run(
        enabled: Boolean,
        activeIndex: Int,
        listState: LazyListState,
        offsetPx: Int,
        placed: MutableState<Boolean>,
        userScrollAt: MutableLongState,
    ) {
        // When the feature is disabled or the index is negative, nothing happens and placed is
        // left as it is.
        if (enabled && activeIndex >= 0) {
            if (!placed.value) {
                placed.value = true
                listState.snapTo(activeIndex, -offsetPx)
                return
            }
            // wait until three seconds have passed since the user last scrolled
            val delayMs = 3000L - (System.currentTimeMillis() - userScrollAt.longValue)
            // For example, if the user scrolled 1200 ms ago, the wait is 1800 ms; after 3 s or
            // more it is skipped.
            if (delayMs > 0L) {
                delay(delayMs)
            }
            listState.animateTo(activeIndex, -offsetPx)
        }
    }
}
