/*
 * Pointer-input handler for the library row identified by key. It runs the drag detector with
 * start, move and end actions. These actions share the drag key, the row list, the offset and size
 * states, and the list scroll state. However the gesture coroutine ends, the finally block resets
 * drag state only while this row is still the dragged one, so another row's drag stays untouched.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.music.spotui.data.entity.LibraryEntry
import androidx.compose.foundation.lazy.LazyListState

class PointerDragHandler(private val key: String, private val dragState: PointerState, private val keyState: MutableState<String?>, private val rowsState: MutableState<List<LibraryEntry>?>, private val offsetState: MutableState<Float>, private val heightState: MutableState<Float>, private val widthState: MutableState<Int>, private val scrollState: LazyListState) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        try {
            // The two DragMoveAction instances differ only in their trailing number. Each action
            // gets a distinct number.
            CoroutineScopeUtils.detectDrag(
                this,
                DragStartAction(dragState, key, keyState, rowsState, 1),
                DragMoveAction(offsetState, keyState, heightState, widthState, rowsState, 2),
                DragMoveAction(offsetState, keyState, heightState, widthState, rowsState, 3),
                DragEndAction(rowsState, scrollState, keyState, heightState, widthState, 0),
            )
        } finally {
            if (keyState.value == key) resetDrag(offsetState, keyState, heightState, widthState, rowsState)
        }
    }
}
