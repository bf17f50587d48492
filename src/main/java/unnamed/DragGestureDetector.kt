/*
 * Waits for the given pointer to pass touch slop and sorts the result into a drag, a release or a
 * cancellation. Each slop callback consumes the change and stores the overshoot in the shared
 * overSlop holder, so the caller can read it after invoke returns.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.changedToUp
import kotlin.jvm.internal.Ref

class DragGestureDetector(private val pointerId: Long, private val overSlop: Ref.LongRef) {
    suspend fun AwaitPointerEventScope.invoke(): DragOutcome
    {
    val pointerInputChange =
        awaitTouchSlopOrCancellation(
            PointerId(pointerId)
        ) { change, over ->
            change.consume()
            overSlop.element = over.packedValue
        }
    // A drag only counts when the stored slop offset is specified (not the unspecified NaN pair).
    if (pointerInputChange != null &&
        (overSlop.element and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L
    ) {
        return DragOutcome.Drag
    } else {
        // When slop was not passed, only the first change of the current event decides between Up
        // and Cancel.
        val change = currentEvent.changes.first()
        if (change.changedToUp()) {
            change.consume()
            return DragOutcome.Up
        } else {
            return DragOutcome.Cancel
        }
    }
    }
}
