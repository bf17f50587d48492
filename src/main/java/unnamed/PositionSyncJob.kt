/*
 * Copies the value from the position provider into the now state, unless an override value is set,
 * in which case sync changes nothing.
 */
package unnamed
import androidx.compose.runtime.MutableState

class PositionSyncJob(
    private val overrideValue: Long?,
    private val position: () -> Long,
    private val now: MutableState<Long>,
) {
    fun sync() {
        if (overrideValue != null) return
        val newValue = position().toLong()
        now.value = newValue
    }
}
