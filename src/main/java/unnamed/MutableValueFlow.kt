package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow whose Java callers set it with updateState(expected, value); a null expected sets it outright. */
class MutableValueFlow<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, value: T): Boolean =
        if (expected == null) { this.value = value; true } else compareAndSet(expected as T, value)

    fun publish(expected: Any?, value: T): Boolean = updateState(expected, value)
}
