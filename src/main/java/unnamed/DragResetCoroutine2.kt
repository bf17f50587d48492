package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun DragResetCoroutine2(offset: AlphaAnimator, pointerInput: PointerInputScope, onRemove: () -> Unit) {
    // Slide out by the full width, then reset to the start.
    offset.animateTo(-pointerInput.size.width.toFloat())
    onRemove()
    // The offset is reset only after onRemove runs, so the removal never happens while the item is
    // visibly back at the start.
    offset.snapTo(0f)
}
