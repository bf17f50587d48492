/*
 * Waits for a first pointer down, then watches that pointer for up to 80 ms, and runs the callback
 * in currentOnHint unless the pointer travels beyond touch slop.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import kotlinx.coroutines.withTimeoutOrNull
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class TapSlopDetector(private val currentOnHint: ValueHolder) {
    suspend fun AwaitPointerEventScope.detect() {
        val down = awaitFirstDown(false, PointerEventPass.Initial)
        val slop = viewConfiguration.touchSlop
        val moved = BooleanRef()
        // When the 80 ms run out while the pointer is still held, moved stays false.
        withTimeoutOrNull(80L) {
            while (true) {
                // If the pointer is missing from an event, watching ends without setting moved, so
                // the hint still runs.
                val change = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull { it.id == down.id } ?: break
                if ((change.position - down.position).getDistance() > slop) {
                    moved.element = true; break
                }
                if (!change.pressed) break
            }
        }
        if (!moved.element) {
            (currentOnHint.value as () -> Unit)()
        }
    }
}
