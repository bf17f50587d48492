/*
 * Suspends until the deferred completes, then returns its value or rethrows its failure.
 */
package unnamed

import kotlinx.coroutines.Deferred

object AskAwaiter {

    suspend fun await(ask: Deferred<*>): Any? = ask.await()
}
