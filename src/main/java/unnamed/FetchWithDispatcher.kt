package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class FetchWithDispatcher(private val host: HttpClientHolder){
    // Suspends until the flag turns true
    suspend fun CoroutineScope.run() =
        host.isReady.first { it }
}
