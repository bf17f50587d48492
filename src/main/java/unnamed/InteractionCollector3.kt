/*
 * Collects a source's interaction flow into a selection set through InteractionFlowCollector; the
 * source must be an InteractionSourceImpl.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource

suspend fun collectInteractions(interactionSource: InteractionSource, interactions: SelectionSet) {
    (interactionSource as InteractionSourceImpl).interactionFlow.collect(InteractionFlowCollector(interactions, 1.toByte()))
}
