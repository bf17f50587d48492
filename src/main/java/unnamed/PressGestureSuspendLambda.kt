/*
 * Tracks one press across pointer events, writing through shared refs so the caller sees the
 * latest down change, a long-press candidate and whether a deep press occurred. Each iteration
 * reads the Main pass and then the Final pass. The loop is marked finished when no change is
 * pressed, when a change is consumed or leaves the slop, or when a deep press arrives.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Follows the pointer events of a press until it is released, consumed or leaves the bounds.
 */
class PressGestureSuspendLambda(
    private val deepPress: BooleanRef,
    private val currentDown: ObjectRef<PointerInputChange?>,
    private val longPress: ObjectRef<PointerInputChange?>
) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        var pointerEvent: ListHolder
        var finished = false
        while (!finished) {
            pointerEvent = (scope as PlaybackController2).awaitPass(PointerEventPass.Main)
            val changes = pointerEvent.changes
            val size = changes.size
            var index = 0
            // Ends the gesture only when no change in the event is pressed; a single pressed
            // change is enough to continue.
            while (true) {
                if (index >= size) {
                    finished = true
                    break
                }
                val it = changes[index]
                if (JsonPath.isPressed(it)) {
                    break
                }
                index++
            }

            val anyMovedOutOfBounds = pointerEvent.changes.any { event ->
                event.isAnyConsumed() || !JsonPath.isWithinSlop(event, scope.viewConfig.slop, scope.touchSlop())
            }
            if (anyMovedOutOfBounds) finished = true

            // Event classified as a deep press
            if (pointerEvent.kind == 2) {
                deepPress.element = true
                finished = true
            }

            // The rest of the body still runs after finished is set, so the Final pass is awaited
            // and the refs are updated before the loop exits.
            val finalEvent = scope.awaitPass(PointerEventPass.Final)
            val anyHandledByOthers = finalEvent.changes.any { event ->
                event.isAnyConsumed()
            }
            if (anyHandledByOthers) finished = true

            // currentDown must already hold a change, or the non-null assertion throws.
            if (CoroutineScopeUtils.containsPointer(pointerEvent, currentDown.element!!.id)) {
                val released = pointerEvent.changes.firstOrNull { it.pressed }
                if (released == null) {
                    finished = true
                } else {
                    currentDown.element = released
                    longPress.element = released
                }
            } else {
                longPress.element = pointerEvent.changes.firstOrNull { event ->
                    FlowBuilder.areLongsEqual(event.id, currentDown.element!!.id)
                }
            }
        }
    }
}
