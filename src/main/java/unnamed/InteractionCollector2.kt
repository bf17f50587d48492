/*
 * Mirrors in-progress press and drag interactions from the source's flow into a set. Each Press or
 * drag Start is added, and its matching Release, Cancel or Stop removes the original start object
 * it carries, so the set holds only interactions still under way; other interaction types are
 * ignored.
 */
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

class InteractionCollector2(private val interactionSource: InteractionSourceType, private val interactions: SelectionSet) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { interactionSource.flow.collect { emitted -> when (emitted) { is PressInteraction.Press -> interactions.add(emitted); is PressInteraction.Release -> interactions.remove(emitted.press); is PressInteraction.Cancel -> interactions.remove(emitted.press); is DragInteraction.Start -> interactions.add(emitted); is DragInteraction.Stop -> interactions.remove(emitted.start); is DragInteraction.Cancel -> interactions.remove(emitted.start) } } }
}
