/*
 * Runs drag detection with a start action, two move actions that differ only in their direction
 * flag, and an end action, all sharing the same Compose states. However the gesture loop exits,
 * including by cancellation, the finally block checks whether the query state holds this handler's
 * uri and, if so, commits the grid reorder.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.ScrollState

private class PointerGestureHandler2(
    val uri: String,
    val source: PointerState,
    val queryState: MutableState<String>,
    val resultsState: MutableState<List<String>>,
    val itemsState: MutableState<List<String>>,
    val selectionState: MutableState<Set<String>>,
    val scrollState: MutableState<String?>,
    val pointerHandler: ScrollState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        try {
            CoroutineScopeUtils.detectDragGestures(
                this,
                DragStartAction(source, uri, queryState, resultsState),
                DragMoveAction(itemsState, queryState, selectionState, scrollState, resultsState, direction = false),
                DragMoveAction(itemsState, queryState, selectionState, scrollState, resultsState, direction = true),
                DragEndAction(resultsState, pointerHandler, queryState, selectionState, scrollState),
            )
        } finally {
            // Only the handler whose uri the query state holds commits, so other handlers exiting
            // do not trigger a commit.
            if (queryState.value == uri) {
                commitGridReorder(itemsState, queryState, selectionState, scrollState, resultsState)
            }
        }
    }
}
