/*
 * Waits 300 ms, then requests focus, ignoring any thrown failure.
 */
package unnamed

import kotlinx.coroutines.delay
import androidx.compose.ui.focus.FocusRequester

private suspend fun DelayedFocusRequester(focus: FocusRequester) {
    delay(300L)
    runCatching { focus.requestFocus() }
}
