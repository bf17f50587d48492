/*
 * Flings a scrollable controller by the drag's velocity along its orientation axis, with the sign
 * flipped for reversed layouts.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

suspend fun FlingStepContinuation(controller: ScrollableController, event: DragEvent) {
    // Reversed layouts fling in the opposite direction.
    val content = event.velocity
    val raw = if (controller.isReversed()) -1f else 1f
    val signed = TimeCoordinate.scaleOffset(raw, content)
    // Only the velocity component on the controller's axis is used.
    val v = if (controller.orientation == Orientation.Vertical) TimeCoordinate.y(signed) else TimeCoordinate.x(signed)
    controller.flingBy(v)
}
