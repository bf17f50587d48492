package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** UI events shared between screens; the grid's state collects [gridEvents] (ActionContinuation kind 7). */
object UiEventBus {
    val gridEvents = MutableSharedFlow<Unit>()
}
