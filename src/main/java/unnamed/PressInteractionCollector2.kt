/*
 * Collects source.interactions with a PressCollector given a fresh interaction list and the
 * isPressed state.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState

public suspend fun collectIsPressed(source: ProgressHolder2, isPressed: MutableState<Any?>) {
    val interactions = ArrayList<Interaction>()
    FlowKt2.collect(source.interactions, PressCollector(interactions, isPressed, 1))
}
