/*
 * Waits for pointer events in an endless loop, ignoring them; only cancellation ends it.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

internal object KeepAliveLoop {
    suspend fun AwaitPointerEventScope.run() {
        while (true) {
            awaitPointerEvent()
        }
    }
}
