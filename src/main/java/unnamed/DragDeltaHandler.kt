package unnamed

import androidx.compose.foundation.gestures.Orientation

/**
 * Follows the drag: each delta is flipped when the container is reversed, reduced to
 * the drag axis, clamped by the offset state and applied to [this].
 */
internal suspend fun ScalableItem.ContinuationCallback(
    container: DragContainer,
    forEachDelta: suspend ((DragDelta) -> Unit) -> Unit,
) {
    forEachDelta { delta ->
        applyDragDelta(container, this, delta)
    }
}

private fun applyDragDelta(container: DragContainer, state: ScalableItem, dragDelta: DragDelta) {
    // A reversed container flips the delta so a drag moves the same way on screen.
    val delta = (if (container.isReversed()) -1f else 1f) * dragDelta.delta
    val applied = if (container.orientation == Orientation.Vertical) delta.y else delta.x
    // The offset state clamps the delta before it reaches the item.
    val raw = container.offsetState.coerceOffset(applied)
    state.setState(raw)
}

/**
 * Applies [offset] along the drag axis within the limits and returns the change
 * actually made, on the drag axis.
 */
private fun ScalableItem.clampDragOffset(container: DragContainer, offset: FloatValue): FloatValue {
    val abs =
        container.offsetState.coerceOffset(if (container.orientation == Orientation.Vertical) offset.y else offset.x)
    // Worked example: with current offset 10, requested 50 and limit 30, abs is 30 and applied is
    // 20.
    val applied = abs - container.offsetState.requireOffset()
    val p = FloatValue(
        if (container.orientation == Orientation.Horizontal) applied else 0f,
        if (container.orientation == Orientation.Vertical) applied else 0f,
    )
    // State is set only after the change is measured against the old offset.
    setState(abs)
    return p
}
