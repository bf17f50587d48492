/*
 * Runs the producer block on a MutableState3 built from the result state and the calling scope's
 * coroutine context.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ResultProducerCollector(
    private val producer: suspend MutableState3.() -> Unit,
    private val result: MutableState<Any?>
) {

    suspend fun collect(scope: CoroutineScope) {
        val producerScope = MutableState3(result, scope.coroutineContext)
        producer(producerScope)
    }
}
