package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that switches the state into dragging mode.
 */
class StateSetterSuspendLambda(private val state: DragController) {
    /**
     * The pointer event and the scope are ignored; any invocation sets dragging, even when it is
     * already set.
     */
    suspend operator fun invoke(scope: CoroutineScope, pointerEvent: Long) {
        state.setDragging(true)
    }
}
