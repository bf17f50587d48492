/*
 * Waits for the first press, including consumed ones, and calls onPress. It then reads pointer
 * events until that pointer stops pressing, and calls onRelease.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

internal class ObserverPollingCoroutine(private val observer: PointerObserver) {
    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown(requireUnconsumed = false)
        val position = down.position
        observer.onPress()
        do {
            val changes = awaitPointerEvent().changes
            var stillPressed = false
            for (change in changes) {
                // An event without a pressed change for the same pointer id ends the loop.
                if (change.id == down.id && change.pressed) {
                    stillPressed = true
                    break
                }
            }
        } while (stillPressed)
        observer.onRelease()
    }
}
