package unnamed

import androidx.compose.foundation.gestures.Orientation

/**
 * Feeds every drag delta, kept to the controller's axis and reversed when
 * asked, into the scroll.
 */
private class ScrollDeltaCollector(
    private val forEachDelta: suspend (onDelta: (DragDelta) -> Unit) -> Unit,
    private val scrollController: ScrollController,
) {
    suspend fun collect(fn: DeltaSink) {
        forEachDelta { tp -> onDelta(fn, scrollController, tp) }
    }

    companion object {
        fun onDelta(fn: DeltaSink, m: ScrollController, tp: DragDelta) {
            // A reversed delta is flipped in sign before it reaches the scroll.
            val f = if (tp.reversed) -1f else 1f
            val a = tp.delta
            // The delta is placed on the controller's axis: horizontal for Horizontal orientation,
            // vertical otherwise.
            val h = FloatValue.scale(f, if (m.orientation == Orientation.Horizontal) FloatValue.copy(0f, a, 1) else FloatValue.copy(0f, a, 2))
            (fn as SeekIndexAdapter).sampleAt(1, h)
        }
    }
}
