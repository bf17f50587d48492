package unnamed

import androidx.compose.foundation.interaction.InteractionSource

/**
 * The interaction source is cast to InteractionEmitter, so any other implementation throws
 * ClassCastException.
 */
class InteractionCollector(private val interactionSource: InteractionSource, private val interactions: SelectionSet) {
    suspend fun collect() {
        (interactionSource as InteractionEmitter).flow.collect(InteractionsCollector(interactions, 0))
    }
}
