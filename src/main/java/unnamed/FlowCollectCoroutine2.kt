/*
 * Collects the source's upstream flow with an ElementEmitCollector built from a fresh ObjectRef,
 * the caller's scope, the source and the target emitter.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FlowCollectCoroutine2(
    private val source: CollectingFlow,
    private val collector: Emitter<Any?>
) {
    suspend fun run(scope: CoroutineScope) {
        val job = ObjectRef<Any?>()
        source.upstream.collect(
            ElementEmitCollector(job, scope, source, collector),
        )
    }
}
