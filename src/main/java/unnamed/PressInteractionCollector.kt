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

/**
 * rememberPressState's launched block: follows [interactionSource] and keeps [isPressed] true
 * while any press on it is down (a release or a cancel ends that press).
 */
class PressInteractionCollector(
    private val interactionSource: androidx.compose.foundation.interaction.InteractionSource,
    private val isPressed: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val presses = mutableListOf<PressInteraction.Press>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            isPressed.value = presses.isNotEmpty()
        }
    }
}
