package unnamed

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/** The lazy list's viewport height in pixels (the low half of its packed size). */
object ListViewport {
    @JvmStatic fun height(listState: LazyListState): Int = listState.layoutInfo.viewportSize.height
}

/**
 * Where the scroll indicator's thumb sits: down the track (the viewport less the thumb) by the
 * share of the list scrolled past, counted in items.
 */
class DragOffsetLambda(
    private val listState: LazyListState,
    private val thumbHeightPx: Float,
    private val itemCount: State<*>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        val info = listState.layoutInfo
        val track = (info.viewportSize.height - thumbHeightPx).coerceAtLeast(0f)
        val count = (itemCount.value as Number).toInt()
        val scrollable = (count - info.visibleItemsInfo.size).coerceAtLeast(1)
        val fraction = (listState.firstVisibleItemIndex.toFloat() / scrollable).coerceIn(0f, 1f)
        return IntOffset(0, (fraction * track).roundToInt())
    }
}

/**
 * Dragging along the scroll indicator's track: [dragging] is true while a finger is down, and the
 * list jumps to the item at the finger's share of the track.
 */
class DragHandler(
    private val dragging: MutableState<Boolean>,
    private val thumbHeightPx: Float,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val itemCount: State<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val jump = { y: Float ->
            val track = (size.height - thumbHeightPx).coerceAtLeast(1f)
            val count = (itemCount.value as Number).toInt()
            val fraction = ((y - thumbHeightPx / 2f) / track).coerceIn(0f, 1f)
            val index = (fraction * (count - 1).coerceAtLeast(0)).roundToInt()
            scope.launch { listState.scrollToItem(index) }
        }
        detectVerticalDragGestures(
            onDragStart = { dragging.value = true; jump(it.y) },
            onDragEnd = { dragging.value = false },
            onDragCancel = { dragging.value = false },
        ) { change, _ ->
            change.consume()
            jump(change.position.y)
        }
    }
}
