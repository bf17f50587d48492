package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Runs [producer] in a scope bound to [result] and to this scope's coroutine context. */
suspend fun <T> CoroutineScope.runStateProducer(
    producer: suspend ProduceStateScopeImpl<T>.() -> Unit,
    result: MutableState<T>
) {
    // The producer inherits this scope's coroutine context, so it is cancelled together with the
    // calling coroutine.
    ProduceStateScopeImpl(result, coroutineContext).producer()
}
