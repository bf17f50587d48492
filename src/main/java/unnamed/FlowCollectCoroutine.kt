package unnamed

import kotlinx.coroutines.CoroutineScope

/** Collects the owner's cache state into a collector bound to the owner. */
class FlowCollectCoroutine(private val owner: SpotifySession) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for as long as the cache flow keeps emitting.
        MappedSessionFlow(owner.cache).collect(BooleanEmitCollector(owner))
    }
}
