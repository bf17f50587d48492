/*
 * After the fixed press delay, emits the press to the interaction source and records it as the
 * node's started press.
 */
package unnamed

import kotlinx.coroutines.delay
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

suspend fun pressDelayCoroutine(
    interactionSource: MutableInteractionSource,
    press: PressInteraction.Press,
    inputNode: AbstractClickableNode
) {
    delay(PressDelayConstants.DELAY_MS)
    interactionSource.emit(press)
    inputNode.pressStart = press
}
