/*
 * Moves the tab pill indicator to a newly selected tab. It animates unless reduce motion is on,
 * and snaps when no valid earlier selection is recorded. Both last-index states are updated on
 * every call, even for a negative index.
 */
package unnamed

import androidx.compose.runtime.MutableIntState

suspend fun TabPillUpdater(selectedTabIndex: Int, pill: TabAnimationState, lastSelectedTabIndex: MutableIntState, lastHapticTab: MutableIntState) {
    if (selectedTabIndex >= 0) {
        if (lastSelectedTabIndex.value >= 0) {
            if (selectedTabIndex != pill.currentIndex) {
                if (pill.reduceMotion) {
                    pill.snapTo(selectedTabIndex)
                } else {
                    pill.currentIndex = selectedTabIndex
                    pill.animating = true
                    pill.indicatorDirty = true
                    pill.startOffset = pill.currentOffset
                    val from = pill.startOffset
                    pill.targetOffset = selectedTabIndex.toDouble()
                    val to = pill.targetOffset
                    val delta = to - from
                    // Direction is the sign of the move, e.g. from offset 1.0 to tab 3 gives 1.0;
                    // near-zero moves give 0.
                    pill.direction = if (Math.abs(delta) < 1.0E-6) 0.0 else Math.signum(delta)
                    pill.hapticPending.value = false
                    pill.updateIndicator()
                }
            }
        } else {
            pill.snapTo(selectedTabIndex)
        }
    }
    lastSelectedTabIndex.value = selectedTabIndex
    lastHapticTab.value = selectedTabIndex
}
