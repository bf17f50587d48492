/*
 * Releases focus from the requester, logging any failure instead of throwing it.
 */
package unnamed
import androidx.compose.ui.focus.FocusRequester

suspend fun clearFocus(focusTarget: FocusRequester) {
    runCatching { focusTarget.freeFocus() }.onFailure { ErrorLogger.handleFailure(it) }
}
