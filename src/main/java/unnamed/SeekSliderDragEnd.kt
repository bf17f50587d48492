package unnamed

import androidx.compose.runtime.MutableState

/** Ends a slider drag: clears [dragging], then seeks to the value in [dragValue]. */
suspend fun SeekSliderDragEnd(
    onSeek: (Float) -> Unit,
    dragging: MutableState<Boolean>,
    dragValue: MutableState<Float>
) {
    // Dragging is cleared before seeking, so onSeek runs with the drag already ended.
    dragging.value = false
    onSeek(dragValue.value)
}
