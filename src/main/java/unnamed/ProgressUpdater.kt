/*
 * Scrolls to the item at fraction f of the list; with total 11 and f 0.5, that is item 5.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlin.math.roundToInt

class ProgressUpdater(private val state: LazyListState, private val f: Float, private val total: State<Int>) {
    suspend operator fun invoke() {
        state.scrollToItem((f * (total.value - 1)).roundToInt(), 0)
    }
}
