package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

// Runs the producer with a scope that writes into result.
suspend fun CoroutineScope.ProducerResultTask(
    producer: suspend MutableState3<Any?>.() -> Unit,
    result: MutableState<Any?>,
) {
    // The producer runs in this scope's coroutine context, writing through result.
    producer(MutableState3(result, this.coroutineContext))
}
