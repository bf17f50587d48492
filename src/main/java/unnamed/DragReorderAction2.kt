/*
 * Moves a dragged key to the drop target's position in a list of keys held in Compose state. The
 * new order is committed only when it passes the section and block checks for non-local rows.
 */
package unnamed
import androidx.compose.runtime.MutableState

class DragReorderAction2(private val dragOrder: MutableState<Any?>, private val dragRows: MutableState<Any?>) {
    suspend fun move(fromItem: androidx.compose.foundation.lazy.LazyListItemInfo, toItem: androidx.compose.foundation.lazy.LazyListItemInfo) {
        @Suppress("UNCHECKED_CAST") val current = dragOrder.value as List<String>? ?: return
        // A key that is not a string, or a dragged key with no row, makes the move a no-op.
        val fromKey = fromItem.key as? String ?: return
        val toKey = toItem.key as? String ?: return
        @Suppress("UNCHECKED_CAST") val fromEntry = (dragRows.value as Map<String, DragRow>)[fromKey] ?: return
        val isLocalKey = fromEntry.deletion.source == "local"
        @Suppress("UNCHECKED_CAST") val rows = dragRows.value as Map<String, DragRow>
        val aliasByKey2 = { key: String -> rows[key] }
        val from = current.indexOf(fromKey); val to = current.indexOf(toKey)
        // Both keys must be in the list and different, and the key "heading-next" never moves. For
        // example, with [a,b,c], dragging a onto c removes index 0 and inserts at index 2, giving
        // [b,c,a].
        val newOrder = if (from >= 0 && to >= 0 && from != to && fromKey != "heading-next") {
            current.toMutableList().also { it.add(to, it.removeAt(from)) }
        } else null
        // Non-local rows may not leave their section or break a previously valid block layout
        val valid = newOrder != null &&
            (isLocalKey || !sectionKeys(current).contains(fromKey) || sectionKeys(newOrder).contains(fromKey)) &&
            (isLocalKey || !blocksValid(current.toIndexedBlocks(), aliasByKey2) || blocksValid(newOrder.toIndexedBlocks(), aliasByKey2))
        if (valid) dragOrder.value = newOrder
    }
}
