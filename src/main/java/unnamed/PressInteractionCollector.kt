package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

/** A coroutine body that emits [press] into [interactionSource]. */
internal fun emitPress(
    interactionSource: MutableInteractionSource,
    press: PressInteraction,
): suspend CoroutineScope.() -> Unit = {
    interactionSource.emit(press)
}
