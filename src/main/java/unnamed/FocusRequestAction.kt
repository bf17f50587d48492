package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Asks the focus target for focus when run.
 */
class FocusRequestAction(private val focus: FocusTarget) : suspend (CoroutineScope) -> Unit {
    // A failing request is ignored
    override suspend fun invoke(scope: CoroutineScope) { runCatching { focus.request() } }
}
