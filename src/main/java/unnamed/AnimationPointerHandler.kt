/*
 * Loops forever, passing each pointer gesture to trackGesture with a 350 ms timeout, an 80 dp
 * distance limit and the shared float state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class AnimationPointerHandler(val stateDelegate: MutableState<Float?>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // At density 3 this comes to 240 px.
        val maxOffset = density * 80f
        val timeoutMillis = 350L
        while (true) {
            awaitPointerEventScope {
                trackGesture(timeoutMillis, maxOffset, stateDelegate)
            }
        }
    }
}
