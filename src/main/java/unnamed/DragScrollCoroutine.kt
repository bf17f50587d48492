/*
 * Auto-scrolls a lazy grid once per frame while an item is dragged near the viewport's edges, and
 * stops when the drag key is cleared. Each scroll is added to the drag offset's y to offset the
 * content's movement, and updateGridDragPosition is then called with the updated state.
 */
package unnamed

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

internal suspend fun dragScroll(
    density: Density,
    gridState: LazyGridState,
    dragKey: MutableState<String?>,
    dragOffset: MutableState<FloatValue>,
    rows: MutableState<List<List<Track?>>>,
    fixed: ObservableState<String?>,
) {
    if (dragKey.value == null) return
    // Distance from the viewport edges at which the grid starts scrolling
    val edgePx = with(density) { 72.dp.toPx() }
    while (true) {
        if (dragKey.value == null) return
        val info = gridState.layoutInfo
        // When the dragged item is not among the visible items, no scroll happens this frame.
        val item = info.visibleItemsInfo.firstOrNull { it.key == dragKey.value }
        val y = item?.let {
            val dragY = it.offset.y.toFloat() + dragOffset.offsetY
            val itemHeight = it.size.height.toFloat()
            val bottom = info.viewportEndOffset - edgePx
            when {
                // With viewportEndOffset 1000 and edgePx 189, an item at offset 820 and 100 tall
                // gives 920 > 811, so the grid scrolls 18 px this frame.
                itemHeight + dragY > bottom -> 18f
                dragY < info.viewportStartOffset + edgePx -> -18f
                else -> 0f
            }
        } ?: 0f
        if (y != 0f) {
            val scrolled = gridState.scrollBy(y)
            // scrollBy returns the distance actually consumed, so at the grid's ends the offset
            // grows only by what really moved.
            dragOffset.value = dragOffset.value.combine(FloatValue(0f, scrolled))
            updateGridDragPosition(gridState, dragKey, dragOffset, rows, fixed)
        }
        // Waits for the next frame so each pass reads fresh layout info.
        withFrameNanos { }
    }
}

private val MutableState<FloatValue>.offsetY: Float
    get() = value.y
