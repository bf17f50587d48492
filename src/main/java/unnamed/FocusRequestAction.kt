/*
 * Moves Compose focus to the node bound to the given FocusRequester when the coroutine runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.focus.FocusRequester

class FocusRequestAction(private val focus: FocusRequester) : suspend (CoroutineScope) -> Unit {
    // A failing request is ignored
    override suspend fun invoke(scope: CoroutineScope) { runCatching { focus.requestFocus() } }
}
