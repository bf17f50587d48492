/*
 * Scrolls a lazy list each frame while a dragged item is held near the top or bottom edge of the
 * viewport, until the coroutine is cancelled. Each frame it rebuilds the item's on-screen top from
 * the list's scroll position, helper row offsets and the drag offset, then picks a speed from how
 * deep the item sits in an edge band. Whatever the list actually scrolls is added back into the
 * shared drag offset, and the drop slot is then recomputed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.withFrameNanos

/** Edge auto-scroller during a grabbed drag; keeps scrolling until cancellation. */
private suspend fun CoroutineScope.runDragReorderAutoScroll(
    itemIndex: Int,
    listState: LazyListState,
    rowPx: Float,
    entries: List<ReorderEntry>,
    headerPx: Float,
    dragOffset: MutableState<Float>,
    edgePx: Float,
    edgeSpeedPx: Float,
    haptic: PointerState,
    lastSlot: MutableState<Int>,
) {
    var lastFrame = withFrameNanos { it }
    while (isActive) {
        val now = withFrameNanos { it }
        // Seconds since the previous frame, capped at 1/30 s.
        var dt = (now - lastFrame) / 1_000_000_000f
        if (dt > 1f / 30f) dt = 1f / 30f

        // Current top of the dragged item in viewport coordinates.
        val totalCount = listState.layoutInfo.totalItemsCount
        val firstIndex = listState.firstVisibleItemIndex
        val firstOffset = listState.firstVisibleItemScrollOffset
        val row = if (totalCount <= 1) 0f else rowPx
        val scrolled = if (totalCount == 0) 0f
        else row - ((if (firstIndex > 0 && totalCount > 1) row else 0f) + firstOffset)
        val offsetInList = DragReorderHelpers.itemOffset(entries, headerPx, rowPx, itemIndex) + scrolled
        val itemTop = dragOffset.value + offsetInList
        val itemBottom = rowPx + itemTop

        val layoutInfo = listState.layoutInfo
        val m = layoutInfo.viewportStartOffset.toFloat()
        val r = layoutInfo.viewportEndOffset.toFloat()
        var edge = 0f
        // Speed is (0.8·d² + 0.2)·edgeSpeedPx, where d is depth into the band as a fraction capped
        // at 1. With edgePx 80 and the item top 40 px inside the top band, d is 0.5 and the speed
        // is 0.4·edgeSpeedPx. If the item reaches into both bands, the speed is 0.
        if (edgePx > 0f && r > m) {
            val topDepth = m + edgePx - itemTop
            val bottomDepth = itemBottom - (r - edgePx)
            edge = if (topDepth > 0f && bottomDepth <= 0f) {
                // near top -> scroll up (negative delta)
                val depth = topDepth / edgePx
                (depth.coerceAtMost(1f)).let { dd ->
                    -((0.8f * dd * dd + 0.2f) * edgeSpeedPx)
                }
            } else if (bottomDepth > 0f && topDepth <= 0f) {
                // near bottom -> scroll down (positive delta)
                val depth = bottomDepth / edgePx
                (depth.coerceAtMost(1f)).let { dd ->
                    (0.8f * dd * dd + 0.2f) * edgeSpeedPx
                }
            } else 0f
        }
        val delta = edge * dt
        if (delta != 0f) {
            val consumed = listState.scrollBy(delta)
            if (consumed != 0f) {
                // Adding the consumed distance keeps the item under the pointer while the content
                // moves beneath it, so updateDropSlot sees the new position.
                dragOffset.value = dragOffset.value + consumed
                DragReorderHelpers.updateDropSlot(rowPx, headerPx, itemIndex, haptic, dragOffset, lastSlot, entries)
            }
        }
        lastFrame = now
    }
}
