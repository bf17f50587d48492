package unnamed
import androidx.compose.ui.focus.FocusRequester as FocusTarget

suspend fun clearFocus(focusTarget: FocusTarget) {
    // Failures while releasing focus are passed to handleFailure rather than rethrown.
    runCatching { focusTarget.freeFocus() }.onFailure { ErrorLogger.handleFailure(it) }
}
