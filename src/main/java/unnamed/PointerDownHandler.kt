package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class PointerDownHandler(private val onDown: Function2<Offset, IntSize, Any?>) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        // Waits for the first press in the initial pass, before children consume it.
        val down = awaitFirstDown(false, Stage.Initial)
        onDown(down.position, size)
    }
}
