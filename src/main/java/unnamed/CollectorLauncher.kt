/*
 * Collects the host's state flow with a backoff collector sharing a fresh integer box.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class CollectorLauncher(private val host: CollectorHost){
    suspend fun CoroutineScope.launchCollector(){
        val box = IntBox()
        host.stateFlow.collect(BackoffCollector(box ,host))
        ExtensionContentLambda.unreachable()
    }
}
