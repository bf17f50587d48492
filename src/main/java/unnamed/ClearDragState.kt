package unnamed

import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.clearDragState(drag: DragState) {
    // Writes null only when the current key is already null, so an active drag is left untouched.
    if (drag.currentKey() == null) drag.setKey(null)
}
