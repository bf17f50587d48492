package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** On an error waits the next delay and reloads if the loader still fails, at most four times; a success resets the count. */
internal class BackoffCollector(private val counter: Ref.IntRef, private val store: RetryingLoader) : FlowCollector<ResourceState> {
    override suspend fun emit(value: ResourceState) {
        if (value is SuccessState<*>) counter.element = 0
        if (value !is ErrorState) return
        // After four retries further errors are ignored until a success resets the counter.
        if (counter.element >= 4) return
        counter.element++
        delay(RetryingLoader.delays[counter.element - 1])
        // Reload only if the store still shows an error after the wait.
        if (store.state.value is ErrorState) store.reload()
    }
}
