package unnamed

// Copies a non-empty selection to the clipboard; with cancelSelection the selection is
// collapsed to its end and the handles are hidden.
internal suspend fun PointerManager.ClearSelectionTask(cancelSelection: Boolean) {
    // Nothing is copied from password fields, and the selection there is left as it is.
    val selectedText = if (!SelectionRange.isCollapsed(currentValue().selection) && transformation !is PasswordTransformation) {
        val text = SelectionText.selectedText(currentValue())
        if (cancelSelection) {
            // Collapsing to the maximum puts the cursor at the selection's end whichever direction
            // it was made.
            val cursor = SelectionRange.max(currentValue().selection)
            val restored = PointerManager.createValue(
                currentValue().text,
                RangeFactory.create(cursor, cursor),
            )
            onValueChange(restored)
            setHandleState(SelectionHandleState.None)
        }
        text
    } else null
    if (selectedText != null) {
        // Copying happens after the value change, using text read before the selection was
        // collapsed.
        clipboard?.let { (it as AndroidClipboardAccess).setClip(ClipEntries.toClipEntry(selectedText)) }
    }
}
