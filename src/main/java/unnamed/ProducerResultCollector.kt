/*
 * Runs the producer with an ObservableStateImpl wrapping result and the calling scope's coroutine
 * context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ProducerResultCollector<T>(private val producer: suspend (ObservableState) -> Unit, private val result: MutableState3<T>) {
    suspend fun run(scope: CoroutineScope) {
        producer(ObservableStateImpl(result, scope.coroutineContext))
    }
}
