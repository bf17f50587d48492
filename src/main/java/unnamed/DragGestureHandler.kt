/*
 * Tracks drag gestures in a pointer input scope with four callbacks bound to the shared DragState.
 * However tracking ends, it resets drag progress and both holders, but only when this handler's
 * key is still the current one.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class DragGestureHandler(private val owner: DragState, private val key: String) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // The holders are captured before tracking starts, so cleanup clears these same holder
        // objects.
        val holderD = owner.dragProgressHolder
        val holderC = owner.dragKeyHolder
        try {
            trackDragGestures(
                SwitchingLambda(
                    owner,
                    key,
                    19,
                ),
                AutoAdvanceTask(owner, 0),
                AutoAdvanceTask(
                    owner,
                    1,
                ),
                RecompositionCallback(owner, 11),
            )
        } finally {
            // Clear the drag state only if this handler's key is still the active one
            if (owner.currentKey() == key) {
                holderD.value = null
                owner.setProgress(0f)
                holderC.value = null
            }
        }
    }
}
