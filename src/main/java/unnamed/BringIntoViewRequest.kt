/*
 * Finds the caret at the selection start, measures its bounds in the current layout and asks the
 * requester to scroll them into view.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester

internal suspend fun bringCaretIntoView(
    manager: PointerManager,
    bringIntoViewRequester: BringIntoViewRequester,
) {
    // Bring the bounds at the selection start into view
    val indexMapper = manager.indexMapper
    val selectionState = manager.selectionState()
    // The start offset sits in the high 32 bits of the packed selection, and the mapper turns it
    // back into a layout index.
    val clampingIndex = indexMapper.mapBackward(
        offset = selectionState.packed.shr(32).toInt()
    )

    // The double-bang throws a NullPointerException if there is no layout source or holder.
    val pointerBox = manager.layoutSource?.holder()!!

    val layout = pointerBox.layout
    // Clamping stops a mapped index from going past the text: with a length of 5, an index of 9
    // becomes 5.
    val caretBounds = layout
        .offsetOf(clampingIndex.coerceIn(0, layout.input.content.text.length))

    bringIntoViewRequester.dispatch(caretBounds)
}
