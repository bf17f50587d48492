/*
 * Asks the text classifier for a suggested range, maps both of its ends from original to
 * transformed offsets, and hands the resulting selection to the owner's callback before storing
 * it. It stops early when there is no suggestion, when the mapped range equals the current
 * selection, or when the owner's text or offset mapping no longer matches the one this request was
 * made for.
 */
package unnamed

class SelectionUpdater(
    private val platformSelectionBehaviors: TextClassifierHelper,
    private val text: String,
    private val transformedSelection: Long,
    private val selection: ValueHolder,
    private val owner: ScreenLambda2,
    private val offsetMapping: IndexMapper,
) {
    suspend operator fun invoke() {
        val suggested = platformSelectionBehaviors.classifyText(text, transformedSelection)
        if (suggested == null) return

        // The suggested range keeps its start in the high and its end in the low 32 bits
        val packed = suggested.value
        val selection = RangeUtils.pack(
            offsetMapping.originalToTransformed((packed shr 32).toInt()),
            offsetMapping.originalToTransformed((packed and 0xffffffffL).toInt())
        )
        val isSelectionSame = ValueHolder(selection) == this.selection
        if (isSelectionSame) return

        // These two checks drop a stale result; the mapping is compared by identity, so an equal
        // but new mapper also counts as changed.
        if (owner.current().content.text != text) return
        if (offsetMapping !== owner.offsetMapping) return

        owner.callback(
            ScreenLambda2.create(
                owner.current().content,
                selection
            )
        )
        owner.selection = ValueHolder(selection)
    }
}
