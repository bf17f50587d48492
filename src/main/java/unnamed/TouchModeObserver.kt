/*
 * Reports touch mode on each Initial-pass pointer event, true unless the event is non-touch,
 * looping until its coroutine is cancelled.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class TouchModeObserver(
    private val updateTouchMode: (Boolean) -> Unit
) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        while (true) {
            val event = (scope as PlaybackController2).awaitEvent(PointerEventPass.Initial)
            updateTouchMode(!PointerEventChecks.isNonTouch(event))
        }
    }
}
