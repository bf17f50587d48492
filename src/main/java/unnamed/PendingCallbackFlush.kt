package unnamed

import kotlinx.coroutines.CoroutineScope

// Loads the result, publishes it into the holder while taking the queued listeners
// under the scope's lock, then passes it to each of those listeners.
class PendingCallbackFlush(private val holder: ProviderDataHolder) {
    /**
     * Takes the lock on the scope object itself, so other code must lock that same scope for the
     * handoff to be atomic.
     */
    suspend fun run(scope: CoroutineScope) {
        val service = holder.service as ServiceClient
        val result = service.api.loadData()

        // Atomic handoff: snapshot-and-clear the queue while publishing the result.
        val pending = synchronized(scope) {
            holder.result = result
            val copy = ArrayList(holder.listeners)
            holder.listeners.clear()
            copy
        }

        // Fan the result out to every queued callback.
        for (listener in pending) {
            listener.onResult(first = result.first, second = result.second)
        }
    }
}
