package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A MutableStateFlow under the name its Java users hold. [update] is the flow's own state update:
 * with a null [expect] it sets the value, else it sets it only while the value equals [expect].
 */
class LyricsFlow<T>(value: T) : MutableStateFlow<T> by MutableStateFlow(value) {
    @Suppress("UNCHECKED_CAST")
    fun update(expect: Any?, value: T): Boolean =
        if (expect == null) { this.value = value; true } else compareAndSet(expect as T, value)

    /** The same update under the name the Java callers give it (`setValue(null, value)` sets it). */
    fun setValue(expect: Any?, value: T): Boolean = update(expect, value)
}
