package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.flow.flow

/**
 * The interaction source is cast to InteractionEmitter, so any other implementation throws
 * ClassCastException. Built from a source and a selection set it collects into the set; built
 * from an OuterHolder it collects the holder's source when invoked.
 */
class InteractionCollector private constructor(private val interactionSource: InteractionSource?, private val interactions: SelectionSet?, private val outer: OuterHolder?) {
    constructor(interactionSource: InteractionSource, interactions: SelectionSet) : this(interactionSource, interactions, null)
    constructor(outer: OuterHolder) : this(null, null, outer)

    suspend fun collect() {
        (interactionSource as InteractionEmitter).flow.collect(InteractionsCollector(interactions!!, 0))
    }

    suspend operator fun invoke() {
        // Fresh counter per collection, shared with the block handling each interaction.
        val downloaded = IntBox()
        (outer!!.interactionSource as InteractionEmitter).interactions.collect(
            FlowBlock(downloaded, outer, 7)
        )
    }
}
