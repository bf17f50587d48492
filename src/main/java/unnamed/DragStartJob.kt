/*
 * Begins a drag by setting the dragging flag and copying the current progress, converted to Float,
 * into the drag value state.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class DragStartJob(
    private val progress: Function0<Number>,
    private val dragging: MutableState<Boolean>,
    private val dragValue: MutableState<Float>
) {
    suspend fun run(offset: Long) {
        dragging.value = true
        dragValue.value = progress().toFloat()
    }
}
