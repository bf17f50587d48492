package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

/** Clears the find text when the field closes; otherwise scrolls to the field and focuses it. */
private class FindFieldReset(
    private val listState: LazyListState,
    private val findStop: Int,
    private val finding: MutableState<Boolean>,
    private val findFocus: FocusRequester,
    private val find: MutableState<String>,
) {

    suspend operator fun invoke() {
        // Closing: clear the find text.
        if (!finding.value) {
            // Clearing the text on close means the next opening starts with an empty field.
            find.value = ""
            return
        }
        // Opening: scroll to item 1, offset by the find stop, then focus the field.
        listState.animateScrollToItem(1, scrollOffset = -findStop)
        // A focus request that throws is ignored, so a failed focus does not cancel the scroll
        // already done.
        runCatching { findFocus.requestFocus() }
    }
}
