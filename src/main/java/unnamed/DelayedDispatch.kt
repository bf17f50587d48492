/*
 * Moves focus to the first item shortly after a non-empty device list arrives, and runs again
 * whenever the list changes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay
import androidx.compose.ui.focus.FocusRequester

@Composable
internal fun DelayedDispatch(
    list: List<ConnectedDevice>?,
    first: FocusRequester,
) {
    LaunchedEffect(list) {
        if (list.isNullOrEmpty()) return@LaunchedEffect
        // Any exception thrown by the delay or the focus request is caught and dropped.
        runCatching {
            delay(80)
            first.requestFocus()
        }
    }
}
