/*
 * Marks the controller as dragging while a DragTask runs the block, and clears the flag even if
 * the task throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun DragController.runDragBlock(dragPriority: InputMode, block: suspend CoroutineScope.() -> Unit) {
    setDragging(true)
    try { ListUtils.execute(DragTask(dragPriority, holder, block, dispatcher)) } finally { setDragging(false) }
}
