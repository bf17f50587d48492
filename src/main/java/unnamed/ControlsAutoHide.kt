package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Hides the controls 3.5 s after they are shown. */
private suspend fun controlsAutoHide(showing: MutableState<Boolean>) {
    // Only a showing state is scheduled to hide; a hidden one returns at once.
    if (showing.value) {
        delay(3500L)
        showing.value = false
    }
}
