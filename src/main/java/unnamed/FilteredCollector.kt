/*
 * Builds a job from the handler in the calling scope and passes it to collector.emitAll with true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FilteredCollector(private val collector: Emitter, private val handler: EventHandler) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { val job = handler.createJob(scope); collector.emitAll(job, true) }
}
