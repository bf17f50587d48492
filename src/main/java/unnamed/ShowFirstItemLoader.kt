/*
 * Focuses the first item of a non-empty show after an 80 ms delay, ignoring any thrown error.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import com.music.spotui.data.entity.ShowPage
import kotlinx.coroutines.delay

private suspend fun loadFirstItem(show: ShowPage, first: FocusRequester) {
    if (show.items.isEmpty()) return
    try {
        delay(80)
        first.requestFocus()
    } catch (_: Throwable) {
    }
}
