/*
 * Suspends until the holder's deferred completes, then returns its value or rethrows its failure.
 */
package unnamed

class ReadFlowOnce(private val holder: ChannelHolder) {
    suspend fun run(): Any? {
        return holder.deferred.await()
    }
}
