package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun DragResetCoroutine2(offset: Animatable<Float, AnimationVector1D>, pointerInput: PointerInputScope, onRemove: () -> Unit) {
    // Slide out by the full width, then reset to the start.
    offset.animateTo(-pointerInput.size.width.toFloat())
    onRemove()
    // The offset is reset only after onRemove runs, so the removal never happens while the item is
    // visibly back at the start.
    offset.snapTo(0f)
}
