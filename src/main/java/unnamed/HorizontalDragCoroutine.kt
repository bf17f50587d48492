/*
 * Waits for a pointer down, even one already consumed, and then for horizontal touch slop. Once
 * the slop is passed, it reports the drag start and the first move with its over-slop distance. It
 * then reports each later horizontal move, and finally either an end or a cancel.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

suspend fun AwaitPointerEventScope.horizontalDragCoroutine( onDragStart: (Offset) -> Unit, onHorizontalDrag: (PointerInputChange, Float) -> Unit, onDragEnd: () -> Unit, onDragCancel: () -> Unit) {
            val awaitFirstDown = awaitFirstDown(requireUnconsumed = false)
            var f = 0f
            // The slop callback consumes the change and keeps its over-slop value in f, so the
            // first drag report can pass it on.
            val horizontalDrag = awaitHorizontalTouchSlop(awaitFirstDown.id, awaitFirstDown.type, object : Function2<PointerInputChange, Float, Unit> {
                        override fun invoke(change: PointerInputChange, overSlop: Float) {
                            change.consume()
                            f = overSlop
                        }
            })
            // A null result means no horizontal drag began, so none of the callbacks fire.
            if (horizontalDrag == null) {
                return
            }
            onDragStart(horizontalDrag.position)
            onHorizontalDrag(horizontalDrag, f)
            // Each later change reports only its x movement; a true result ends the drag and false
            // cancels it.
            if (awaitDragEnd( horizontalDrag.id, object : Function1<PointerInputChange, Unit> {
                        override fun invoke(change: PointerInputChange) {
                            onHorizontalDrag(change, change.positionChange().x)
                            change.consume()
                        }
            })) {
                onDragEnd()
            } else {
                onDragCancel()
            }
        }
