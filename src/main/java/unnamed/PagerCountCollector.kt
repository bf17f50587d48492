/*
 * Turns a snapshot value built by PagerFlowAction for the pager into a flow and passes each change
 * to PlayerEventCollector.serviceLifecycle.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Shape

class PagerCountCollector(private val pager: Shape) {

    suspend fun collect() {
        snapshotFlow(PagerFlowAction(this.pager, 0))
            .collect(PlayerEventCollector.serviceLifecycle)
    }

    companion object {

        fun getItemCount(pager: Shape): Int {
            // A non-integer countState value is truncated when converted to Int.
            return (pager.countState.value as Number).toInt()
        }
    }
}
