/*
 * Passes the dragged item and the target item to the SeekController's moveItem.
 */
package unnamed

class ReorderItemJob(
    private val controller: SeekController,
    private val draggingItem: DragItem,
    private val targetItem: DragItem
) {
    suspend fun run() {
        controller.moveItem(draggingItem, targetItem)
    }
}
