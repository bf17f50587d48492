/*
 * Flings the handler's controller with the event velocity, negated when inverted. Passing false
 * means DefaultSnapPolicy never skips it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrollEventContinuation(
    private val event: ScrollWheelEvent,
    private val handler: EdgeScrollHandler,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val direction = if (event.inverted) -1.0f else 1.0f
        handler.scrollController.onDragStopped(event.velocity * direction, false)
    }
}
