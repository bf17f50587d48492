/*
 * Waits 80 ms, then requests focus, swallowing any exception thrown on the way.
 */
package unnamed

import kotlinx.coroutines.delay
import androidx.compose.ui.focus.FocusRequester

suspend fun focusRequestCoroutine(focus: FocusRequester) {
    // Failures are ignored.
    runCatching {
        // runCatching catches cancellation during this delay too, so the function still returns
        // normally.
        delay(80L)
        focus.requestFocus()
    }
}
