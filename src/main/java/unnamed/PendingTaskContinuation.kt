/*
 * Suspends until the host's awaitPending call returns, ignoring the receiver scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class PendingTaskContinuation(private val host: PendingTaskHost) {
    suspend fun CoroutineScope.invoke() {
        host.awaitPending()
    }
}
