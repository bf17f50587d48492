/*
 * Runs four gesture handlers through WithContextHelper for one extension id. All of them share the
 * same selection, drag, scroll, offset and press states. When gesture handling ends, whether
 * normally, by an exception or by cancellation, the finally block commits the reorder through
 * TextAppender if this extension is still selected.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class GestureInputHandler(
    private val extensionId: String,
    private val coroutineScope: PointerState,
    private val selectedId: MutableState<String>,
    private val dragState: MutableState<Any?>,
    private val scrollState: MutableState<Any?>,
    private val dragOffset: MutableState<Any?>,
    private val pressState: MutableState<Any?>,
    private val gestureConfig: GestureConfig,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        try {
            WithContextHelper(
                ResetHandler(coroutineScope, extensionId, selectedId, dragState, 2),
                DragMoveAction(scrollState, selectedId, dragOffset, pressState, dragState, 4),
                DragMoveAction(scrollState, selectedId, dragOffset, pressState, dragState, 5),
                DragUpdateHandler(dragState, gestureConfig, selectedId, dragOffset, pressState, 1),
            )
        } finally {
            // Only the handler whose id matches the selection commits, so handlers for other ids
            // that end do nothing.
            if (selectedId.value == extensionId) {
                TextAppender.commitReorder(
                    scrollState,
                    selectedId,
                    dragOffset,
                    pressState,
                    dragState = dragState,
                )
            }
        }
    }
}
