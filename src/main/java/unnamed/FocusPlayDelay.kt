package unnamed

import kotlinx.coroutines.delay
import androidx.compose.ui.focus.FocusRequester

// Waits briefly, then requests focus on the play control; any failure is swallowed.
suspend fun focusPlayDelay(playFocus: FocusRequester) {
    runCatching {
        // Fixed 80 ms pause before focusing; cancellation during the delay is also caught.
        delay(80)
        playFocus.requestFocus()
    }
}
