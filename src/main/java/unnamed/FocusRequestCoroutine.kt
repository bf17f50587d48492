package unnamed

import kotlinx.coroutines.delay
import androidx.compose.ui.focus.FocusRequester as FocusTarget

suspend fun focusRequestCoroutine(focus: FocusTarget) {
    // Failures are ignored.
    runCatching {
        // The short pause lets focus settle before it is requested.
        delay(80L)
        focus.requestFocus()
    }
}
