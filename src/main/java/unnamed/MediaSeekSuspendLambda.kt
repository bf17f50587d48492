package unnamed

import kotlinx.coroutines.isActive
import androidx.compose.ui.text.TextRange

/**
 * Removes the selected part from the state, collapses the selection
 * and passes the removed part to the handler.
 */
class MediaSeekSuspendLambda(private val pm: PointerManager) {
    suspend operator fun invoke() {
        var startRequest: RadioGroupState? = null
        var selectionStartTime: TextRange? = null
        // Runs only for a non-collapsed selection while active and not in BinderSuspendPredicate
        // mode.
        if (!SelectionUtils.isCollapsed(pm.getState().selection) && pm.isActive() && pm.mode !is BinderSuspendPredicate) {
            val stateForRequest = pm.getState()

            val removedSegment = SegmentFactory.beforeCaret(stateForRequest)

            // Both segments are cut at the full text length.
            val startSegment = SegmentFactory.startSegment(stateForRequest, stateForRequest.text.content.length)

            val endDuration = SegmentFactory.endSegment(stateForRequest, stateForRequest.text.content.length)

            // Join the parts before and after the selection
            val builder = SegmentBuilder(startSegment)
            builder.add(endDuration)
            val joined = builder.build()

            // Collapse the selection to a single offset
            val caretOffset = SelectionUtils.caretOffset(pm.getState().selection)
            // An empty range at the caret, so the new state has no selection.
            val caretPosition = AudioDecoder.frameRange(caretOffset, caretOffset)

            startRequest = PointerManager.makeRequest(joined, caretPosition)
            pm.onStateChange(startRequest)
            pm.setSelectionMode(SelectionMode.None)

            pm.config.enabled = true

            selectionStartTime = removedSegment
        }

        // Set only when the removal happened; with no handler the removed part is dropped.
        if (selectionStartTime != null) {
            pm.handler?.let {
                val message = StateUtils.toMessage(selectionStartTime)
                (it as Sink).send(message)
            }
        }
    }
}
