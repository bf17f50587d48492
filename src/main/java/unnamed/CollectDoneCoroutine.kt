/*
 * Suspends until the shared report queue flow emits a non-null queue that satisfies the done
 * predicate, then returns that queue; the inner class is the predicate given to first.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class CollectDoneCoroutine(val done: (TrackQueue) -> Boolean, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val queueState = PageReports.queue
        val inner = CollectDoneInnerCoroutine(this.done, null)
        return queueState.first(inner)
    }

    class CollectDoneInnerCoroutine(val done: (TrackQueue) -> Boolean, continuation: Continuation<*>?) : suspend (TrackQueue?) -> Boolean {
        override suspend fun invoke(queue: TrackQueue?): Boolean {
            // Null queues are skipped without calling done.
            return queue != null && this.done(queue)
        }
    }
}
