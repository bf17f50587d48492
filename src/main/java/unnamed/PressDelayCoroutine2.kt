/*
 * After a fixed delay, emits the press through the interaction source, then records that press as
 * the node's pending start.
 */
package unnamed

import kotlinx.coroutines.delay
import androidx.compose.foundation.interaction.PressInteraction

class PressDelayCoroutine2(val `$interactionSource`: InteractionSourceType, val `$press`: PressInteraction, val `this$0`: AbstractInputNode) {
    suspend operator fun invoke() {
        // If cancelled during the delay, nothing is emitted and pendingStart stays unchanged.
        delay(PressDelayConstants.delay); (`$interactionSource` as ProgressHolder2).emit(`$press`); `this$0`.pendingStart = `$press`
    }
}
