/*
 * While an item is being dragged, scrolls the lazy list once per frame whenever that item comes
 * within 72dp of the viewport's top or bottom, and stops when dragKey is cleared. Each scroll step
 * updates the drag offset, then calls TextAppender.handleFloatDrag.
 */
package unnamed

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.coroutines.coroutineContext

suspend fun dragAutoScrollTask(density: Density, listState: LazyListState, dragKey: MutableState<String?>, dragOffset: MutableState<Float>, rows: MutableState<Any?>, fixed: ValueHolder) {
    if (dragKey.value == null) return

    val edge = with(density) { 72.dp.toPx() }
    while (true) {
        val key = dragKey.value
        if (key == null) break

        val info = listState.layoutInfo
        val dragged = info.visibleItemsInfo.firstOrNull { it.key == key }
        // If the dragged item is not visible, nothing scrolls this frame, but the loop keeps
        // running.
        if (dragged != null) {
            val top = dragged.offset + dragOffset.value
            val bottom = top + dragged.size
            // The bottom edge is checked first. Example: with a 0..1000 viewport and a 189px edge
            // (72dp at density 2.625), an item spanning 850..950 gives +18px per frame.
            val delta = when {
                bottom > info.viewportEndOffset - edge -> 18f
                top < info.viewportStartOffset + edge -> -18f
                else -> 0f
            }
            if (delta != 0f) {
                val consumed = listState.scrollBy(delta)
                // Adding the consumed pixels keeps the item's offset in step with the content that
                // moved under it.
                dragOffset.value = dragOffset.value + consumed
                TextAppender.handleFloatDrag(listState, dragKey, dragOffset, rows, fixed)
            }
        }
        // Suspends in withFrameNanos on the clock taken from this coroutine's context, so the loop
        // runs once per frame.
        ArtworkMetrics.clockOf(coroutineContext).withFrameNanos { }
    }
}
