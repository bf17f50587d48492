package unnamed

import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.clearDragState(drag: DragState) {
    // Writes null when a key is set, so an active drag is cleared.
    if (drag.currentKey() != null) drag.setKey(null)
}
