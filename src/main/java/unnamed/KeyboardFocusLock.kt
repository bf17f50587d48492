/*
 * Shows the sheet at PreventUserInput priority while the node is focused. Once focus leaves after
 * having been received, it resets the flag and dismisses the sheet.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun keyboardFocusLock(focusNode: FocusNode, receivedKeyboardFocus: MutableState<Boolean>, state: SheetState) {
    if (focusNode.isFocused) {
        receivedKeyboardFocus.value = true
        state.show(TaskPriority.PreventUserInput)
    }

    if (receivedKeyboardFocus.value && state.isShowing && !focusNode.isFocused) {
        receivedKeyboardFocus.value = false
        state.dismiss()
    }
}
