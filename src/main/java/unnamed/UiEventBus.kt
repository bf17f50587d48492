package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * UI events shared between screens; GridStateCoroutine (kept out) collects [gridEvents] and hands each
 * event to ActionContinuation kind 7. No file emits on it.
 */
object UiEventBus {
    val gridEvents = MutableSharedFlow<Unit>()
}
