/*
 * Waits for the first pointer down, then passes its position and the input area's size to onDown.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class PointerDownHandler(private val onDown: Function2<Offset, IntSize, Any?>) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        // Passing false accepts a down even if it is already consumed, and the Initial pass sees
        // it before child handlers do.
        val down = awaitFirstDown(false, PointerEventPass.Initial)
        onDown(down.position, size)
    }
}
