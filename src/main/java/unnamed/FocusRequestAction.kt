package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.focus.FocusRequester as FocusTarget

/**
 * Asks the focus target for focus when run.
 */
class FocusRequestAction(private val focus: FocusTarget) : suspend (CoroutineScope) -> Unit {
    // A failing request is ignored
    override suspend fun invoke(scope: CoroutineScope) { runCatching { focus.requestFocus() } }
}
