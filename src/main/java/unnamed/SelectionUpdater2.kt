/*
 * Refines a selection with the text classifier. run classifies the selected text and stops if
 * there is no classifier, the range is unchanged, or the target selectable is gone or shows other
 * text. Otherwise it builds a Selection from the range's packed offsets, stores it for the target
 * selectable and reports it.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * asks the text classifier for a better range of the current selection and selects it when
 * it differs and the target selectable still shows the same text.
 */
private class SelectionUpdater2(
    private val owner: RetryBlockOwner,
    private val textInSelectable: Ref.ObjectRef<*>,
    private val selectionInSelectable: Ref.ObjectRef<*>,
    private val targetSelectableId: Ref.LongRef,
) {
    suspend fun run() {
        val range = owner.textClassifier?.let { classifier ->
            val selection = selectionInSelectable.element as SelectionRange
            classifier.classifyCached(
                textInSelectable.element as CharSequence,
                selection
            )
        } ?: return
        if (range.equals(selectionInSelectable.element)) return
        // Identity comparison with the captured text rejects a selectable whose text changed while
        // classification ran.
        val layout = owner.selectionHost.selectables[targetSelectableId.element]
            ?.takeIf { it.text() === textInSelectable.element }
            ?.layoutProvider?.invoke() ?: return
        // The range packs start in the high 32 bits and end in the low 32; e.g. packedValue
        // 0x0000000300000008 gives start 3, end 8.
        val start = (range.packedValue shr 32).toInt()
        val end = (range.packedValue and 0xFFFFFFFFL).toInt()
        val selected = Selection(
            Handle(layout.directionAt(start), start, targetSelectableId.element),
            Handle(layout.directionAt(end), end, targetSelectableId.element),
            false
        )
        owner.selectionHost.selectionState = (CharCodeMappings().apply {
            put(
                targetSelectableId.element,
                selected
            )
        })
        owner.onSelectionChanged(selected)
        // pendingSelection is cleared only after the refined selection is applied; every early
        // return leaves it set.
        owner.pendingSelection = null
    }
}
