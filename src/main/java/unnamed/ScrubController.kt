package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The scrub in progress on the seek bar; null when none (ScrubHideJob clears it 4 s after one, ScrubClearContinuation at once; ScrubPositionCoroutine reads it as the fraction of the song). No file makes one or sets a scrub. */
class ScrubController {
    val scrubState: MutableState<Any?> = mutableStateOf(null)

    fun currentScrub(): Any? = scrubState.value
}
