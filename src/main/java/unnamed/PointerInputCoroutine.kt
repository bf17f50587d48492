/*
 * Runs the node's pointer input handler with the node as its pointer input scope; with(handler)
 * makes the handler's extension invoke callable.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PointerInputCoroutine(val node: PointerInputHandlerNode, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val handler: PointerInputEventHandler = node.pointerInputHandler
        with(handler) {
            node.invoke()
        }
    }
}
