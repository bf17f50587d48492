/*
 * While playing, and if the list is not scrolling, waits five seconds and then clears the browsing
 * flag.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ResetBrowsingFlag(private val playing: Boolean, private val listState: LazyListState, private val browsing: MutableState<Boolean>) {
    suspend fun run() {
        // The conditions are read only before the delay, not again after it.
        if (playing && this.browsing.value && !this.listState.isScrollInProgress) {
            delay(5000L)
            this.browsing.value = false
        }
    }
}
