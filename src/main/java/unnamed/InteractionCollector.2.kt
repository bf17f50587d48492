package unnamed

class InteractionCollector(private val outer: OuterHolder) {
    suspend operator fun invoke() {
        // Fresh counter per collection, shared with the block handling each interaction.
        val downloaded = IntBox()
        (outer.interactionSource as InteractionEmitter).interactions.collect(
            FlowBlock(downloaded, outer, 7)
        )
    }
}
