/*
 * Runs producer on a DefaultEfficiency built from result and this scope's coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

 private suspend fun CoroutineScope.runProducer(producer: suspend DefaultEfficiency.() -> Unit, result: ResultState) {
        DefaultEfficiency(result, this.coroutineContext).producer()
    }
