package unnamed

import kotlinx.coroutines.delay

suspend fun focusRequestCoroutine(focus: FocusTarget) {
    // Failures are ignored.
    runCatching {
        // The short pause lets focus settle before it is requested.
        delay(80L)
        FocusTarget.requestFocus(focus)
    }
}
