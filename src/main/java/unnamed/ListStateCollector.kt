package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects scroll events for the lifetime of the calling coroutine.
 */
class ListStateCollector(val listState: ListState, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ScrollEvents.stream.collect(ListStateCollectorAction(listState, 1))
    }
}
