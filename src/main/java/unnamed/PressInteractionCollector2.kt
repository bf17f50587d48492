package unnamed

import androidx.compose.foundation.interaction.Interaction

public suspend fun collectIsPressed(source: ProgressHolder2, isPressed: di5) {
    val interactions = ArrayList<Interaction>()
    // Press interactions are tracked in this list, which the collector updates.
    FlowKt2.collect(source.interactions, PressCollector(interactions, isPressed, 1))
}
