/*
 * Handles one vertical sheet drag. It waits for a pointer down and feeds each drag step to
 * DragSheetState.dragBy. On release it chooses expand or collapse from the velocity and offset,
 * then launches offsetSettleCoroutine to animate the sheet into place.
 */
package unnamed

import kotlinx.coroutines.launch
import androidx.compose.runtime.FloatState
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

suspend fun AwaitPointerEventScope.frameDurationJob(current: ValueHolder<DragSheetState>) {
    val down = awaitDown()
    var dragAmount = 0f
    val drag = awaitDragStart(down.id) { change, amount ->
        if (amount > 0f) {
            dragAmount = amount
            change.consume()
        }
    }
    // A gesture that never starts, or starts with a zero or negative amount, ends here without
    // moving the sheet.
    if (drag == null || dragAmount <= 0f) return

    val tracker = VelocityTracker()
    tracker.addChange(drag)
    current.value.dragBy(dragAmount)

    val completed = trackDrag(drag.id) { change ->
        tracker.addChange(change)
        // Only the low 32 bits of the packed position change are read back as the float step.
        current.value.dragBy(Float.fromBits((positionChange(change, false) and 0xffffffffL).toInt()))
        change.consume()
    }

    val state = current.value
    var velocity = 0f
    if (completed) {
        // Velocity is computed only when the drag finished normally; a cancelled drag settles with
        // zero velocity.
        velocity = velocityY(tracker.calculate(packVelocity(Float.MAX_VALUE, Float.MAX_VALUE)))
    }
    val offsetState = state.offset as FloatState
    if (offsetState.floatValue.isNaN()) return
    val offset = offsetState.floatValue
    // A fling of at least 1000 expands; otherwise expand when released past half the height,
    // unless flung at -1000 or faster.
    val expand = velocity >= 1000f ||
        (!(velocity <= -1000f) && offset > (state.height as FloatState).floatValue / 2f)
    // Launched in the state's own scope, so the settle runs apart from this pointer handler.
    state.scope.launch {
        offsetSettleCoroutine(
            state.animatable,
            offset,
            expand,
            velocity,
            state.expanded,
            state.offset,
            state.content,
        )
    }
}
