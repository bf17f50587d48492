/*
 * Suspends while collecting the holder's play-state flow, with each value going to a
 * PlayStateCollector built from that holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectionTask(private val httpClient: HttpClientHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        httpClient.playStateFlow.collect(PlayStateCollector(httpClient))
    }
}
