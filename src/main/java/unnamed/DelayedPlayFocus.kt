package unnamed

import com.music.spotui.data.entity.ContextPageModel
import kotlinx.coroutines.delay
import androidx.compose.ui.focus.FocusRequester

private suspend fun delayedPlayFocus(page: ContextPageModel, playFocus: FocusRequester) {
    // An empty page never requests focus.
    if (page.tracks.isEmpty()) return
    runCatching {
        // Short delay before requesting focus; any failure is ignored.
        delay(80L)
        playFocus.requestFocus()
    }
}
