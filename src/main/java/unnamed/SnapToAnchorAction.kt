package unnamed

class SnapToAnchorAction(
    private val owner: DraggableOffsetState,
    private val block: suspend (Dragger, AnchorRange) -> Unit,
) {
    /**
     * Runs [block] with the anchors read from the owner, then settles pending/committed
     * on the anchor closest to the current offset when it lies within 0.5 of it and
     * the owner's guard accepts it.
     */
    suspend fun run() {
        AppUtils.restartOnChange({ anchorStateOf(owner) }) { anchors ->
            block(owner.dragger, anchors)
        }
        // The cast throws if the owner's range is not an AnchorSet.
        val set = owner.range as AnchorSet
        val rawNow = owner.offsetRaw.value
        val mm = set.closestAnchor(rawNow)
        // With no closest anchor, pending and committed stay unchanged.
        if (mm == null) return
        // This is an absolute distance. Settling needs it below 0.5 and the owner's guard to
        // accept the anchor.
        val distSq = kotlin.math.abs(rawNow - (owner.range as AnchorSet).positionOf(mm))
        if (distSq < 0.5f && owner.guard(mm)) {
            owner.pending.value = mm
            owner.committed.value = mm
        }
    }

    private companion object {
        private fun anchorStateOf(gc: DraggableOffsetState): AnchorRange = gc.range
    }
}
