/*
 * Forwards a single drag step to the controller's moveItem with the dragged and target items.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DragReorderAction(
    private val controller: ReorderController,
    private val draggingItem: DragItem,
    private val targetItem: DragItem,
) {
    suspend fun CoroutineScope.run() {
        controller.moveItem(draggingItem, targetItem)
    }
}
