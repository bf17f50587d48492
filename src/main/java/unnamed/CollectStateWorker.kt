/*
 * Collects the flow into the producer, and switches coroutine context only when a non-empty one is
 * given.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

suspend fun collectStateWorker(
    context: CoroutineContext,
    flow: Flow<Any?>,
    producer: ObservableState,
) {
    if (context == EmptyCoroutineContext) {
        // Optimized path: no withContext needed
        flow.collect(ProducerCollector(producer, 0))
    } else {
        // A non-empty context goes through collectStateInnerJob, whose collector is built with 1
        // instead of 0.
        withContext(context) {
            collectStateInnerJob(flow, producer)
        }
    }
}
