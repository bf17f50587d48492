/*
 * Lets a sheet take part in nested scrolling along one axis. Deltas and velocities arrive as two
 * floats packed into a Long, and only the component for the configured orientation is used. Before
 * a child scrolls, the sheet takes only negative deltas from source 1. After the child scrolls,
 * the sheet takes any nonzero leftover from source 1. Flings go to the sheet's performFling, and
 * the consumed amount is returned through packOffset on the same axis.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.SheetState

class NestedScrollConnector(
    val state: SheetState,
    flingBehavior: DefaultFlingBehavior,
    val orientation: Orientation
) : NestedScrollListener {
    val flingBehavior: FlingBehavior = flingBehavior

    override fun postScroll(
        source: Int,
        consumed: Long,
        available: Long
    ): Long {
        // The packed value holds x in the high and y in the low 32 bits
        val delta =
            Float.fromBits(
                (if (orientation == Orientation.Horizontal) available shr 32 else available and 0xFFFFFFFFL)
                    .toInt()
            )
        // The consumed amount is the coerced offset minus the current offset, so it reports only
        // the change that coerceOffset permits rather than the raw delta.
        return if (source == 1 && delta != 0.0f) {
            val draggable = state.draggable
            val newOffset = draggable.coerceOffset(delta)
            val consumed = newOffset - draggable.requireOffset()
            ScalableItem.setScale(draggable.dragger, newOffset)
            return packOffset(consumed)
        } else {
            0
        }
    }

    /**
     * The sheet is flung only when velocity is negative and it sits above its minimum anchor. In
     * that case all of the available velocity is reported as consumed; otherwise nothing is.
     */
    override suspend fun postFling(available: Long): TimeCoordinate {
        val velocity = if (orientation == Orientation.Horizontal) {
            TimeCoordinate.xOf(available)
        } else {
            TimeCoordinate.yOf(available)
        }
        val offset = state.draggable.requireOffset()
        val minOffset = state.draggable.getRange().minAnchor()
        return TimeCoordinate(
            if (velocity < 0.0f && offset > minOffset) {
                state.performFling(flingBehavior, velocity)
                available
            } else 0L
        )
    }

    override fun preScroll(
        source: Int,
        available: Long
    ): Long {
        val delta =
            Float.fromBits(
                (if (orientation == Orientation.Horizontal) available shr 32 else available and 0xFFFFFFFFL)
                    .toInt()
            )
        // Only negative deltas are taken before the child scrolls, so the sheet moves first in
        // that direction and positive deltas pass through to the child.
        return if (delta < 0.0f && source == 1) {
            val draggable = state.draggable
            val newOffset = draggable.coerceOffset(delta)
            val consumed = newOffset - draggable.requireOffset()
            ScalableItem.setScale(draggable.dragger, newOffset)
            return packOffset(consumed)
        } else {
            0
        }
    }

    /**
     * Flings the sheet on the configured axis whatever the velocity's sign, then reports the x of
     * available paired with the fling's result.
     */
    override suspend fun preFling(
        available: Long,
        velocity: Long
    ): TimeCoordinate {
        val awaitFling =
            state.performFling(
                flingBehavior,
                if (orientation == Orientation.Horizontal) {
                    TimeCoordinate.xOf(velocity)
                } else {
                    TimeCoordinate.yOf(velocity)
                }
            )
        return awaitFling.run {
            TimeCoordinate(
                PackedFloats.pack(
                    TimeCoordinate.xOf(available),
                    this
                )
            )
        }
    }

    /**
     * Puts offset in the high 32 bits for Horizontal or the low 32 bits for Vertical, and leaves
     * the other half as 0.0f.
     */
    fun packOffset(offset: Float): Long {
        val horizontal = if (orientation == Orientation.Horizontal) {
            offset
        } else {
            0.0f
        }
        val vertical = if (orientation == Orientation.Vertical) {
            offset
        } else {
            0.0f
        }
        // The mask keeps the sign extension of a negative vertical float's bits from overwriting
        // the horizontal half.
        return (java.lang.Float.floatToRawIntBits(horizontal).toLong() shl 32) or
                (java.lang.Float
                    .floatToRawIntBits(vertical)
                    .toLong() and 4294967295L)
    }
}
