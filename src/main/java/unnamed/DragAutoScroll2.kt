/*
 * Auto-scrolls a lazy grid once per frame while a drag is active, moving 18 px when the dragged
 * item nears an edge, shifting the drag offset by the scrolled amount and re-running reorder
 * handling.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import androidx.compose.ui.unit.Density
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.grid.LazyGridState

private suspend fun dragAutoScroll2(
    density: Density,
    gridState: LazyGridState,
    dragKey: MutableState<String?>,
    dragOffset: MutableState<FloatValue>,
    rows: MutableState<Any?>,
    fixed: ValueHolder<Any?>
) {
    // Nothing to do unless a drag is already in progress.
    dragKey.value ?: return
    // A 72 dp edge zone; at density 2 this is 144 px.
    val edgeThreshold = density.dpToPx(72f)

    while (dragKey.value != null) {
        val layoutInfo = gridState.layoutInfo
        val draggedItem = layoutInfo.items.find { it.key == dragKey.value }

        if (draggedItem != null) {
            val itemTop =
                currentDragOffset(dragOffset).y +
                    draggedItem.offset.y.toFloat()
            val itemBottom = draggedItem.size.height.toFloat() + itemTop

            val viewportStart: Float = layoutInfo.startSpacing.toFloat()
            val viewportEnd: Float = (layoutInfo.endSpacing - edgeThreshold).toFloat()

            // Scroll while the dragged item is within the threshold of a viewport edge
            val scrollDelta = when {
                itemBottom > viewportEnd -> 18f
                itemTop < viewportStart + edgeThreshold -> -18f
                else -> 0f
            }

            if (scrollDelta != 0f) {
                // scrollBy returns the distance actually consumed, and adding it to the drag
                // offset keeps the item under the pointer.
                val scrolled = gridState.scrollBy(scrollDelta)
                dragOffset.value =
                    currentDragOffset(dragOffset) + FloatValue(0f, scrolled)
                handleDragReorder(gridState, dragKey, dragOffset, rows, fixed)
            }
        }

        // Suspends until the next frame so the loop runs once per frame.
        ArtworkMetrics.frameClock(coroutineContext).withFrameNanos { }
    }
}
