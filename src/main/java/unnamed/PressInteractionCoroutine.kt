/*
 * Reports one press gesture to an interaction source: a launched coroutine emits a Press at the
 * touch position, and after the release wait a second launched coroutine emits Release or Cancel.
 * The pressedInteraction state holds the press currently shown, so a new press first cancels a
 * stale one. A null interactionSource skips the emits while the state is still kept.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PressInteractionCoroutine(
    private val scope: CoroutineScope,
    private val pressedInteraction: MutableState<PressInteraction.Press?>,
    private val interactionSource: MutableInteractionSource?)
{
    suspend operator fun invoke(pressScope: PressGestureScope, pressPosition: Offset) {
        val press = PressInteraction.Press(pressPosition)
        scope.launch {
            val oldValue = pressedInteraction.value
            if (oldValue != null) {
                val endInteraction = PressInteraction.Cancel(oldValue)
                if (interactionSource != null)
                    interactionSource.emit(endInteraction)
                pressedInteraction.value = null
            }
            if (interactionSource != null)
                interactionSource.emit(press)
            pressedInteraction.value = press
        }
        // Suspends in the gesture scope; true on a lift and false on a cancelled gesture picks
        // Release or Cancel below.
        val success = pressScope.tryAwaitRelease()
        scope.launch {
            // Ends whichever press is stored at this point, which is not necessarily the local
            // press.
            val oldValue = pressedInteraction.value
            if (oldValue != null) {
                val endInteraction = if (success)
                    PressInteraction.Release(oldValue)
                else
                    PressInteraction.Cancel(oldValue)
                if (interactionSource != null)
                    interactionSource.emit(endInteraction)
                pressedInteraction.value = null
            }
        }
    }
}
