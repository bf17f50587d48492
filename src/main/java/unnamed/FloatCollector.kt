package unnamed

class FloatCollector(private val outer: ScrollActionsOwner) {
    /**
     * Runs the node's offset action with the offset (0, [f]) and returns the y component of
     * the offset it answers with.
     */
    suspend operator fun invoke(f: Float): Float {
        val config = outer.node.config
        // A missing offset action fails with "Required value was null." instead of returning zero.
        val ou = config.values.get(ActionKeys.offsetAction) as (suspend (FloatValue) -> Any?)?
            ?: throw ResultFactory.nullValueError("Required value was null.")
        val scrollRange = outer.node.config.require(SemanticsKeys.scrollRange) as ScrollRange
        // Packs x = 0 into the high 32 bits and f, negated for a reverse-scrolling range, into the
        // low 32 bits; for f = 3f the action receives offset (0, 3), or (0, -3) when reversed.
        val packed = (0f.toRawBits().toLong() shl 32) or ((if (scrollRange.reverseScrolling) -f else f).toRawBits().toLong() and 0xffffffffL)
        // A reverse-scrolling range flips the answered y back, as it flipped f.
        val reversed = scrollRange.reverseScrolling
        val res = ou(FloatValue(packed)) as FloatValue
        val y = Float.fromBits((res.packedValue and 0xffffffffL).toInt())
        return if (reversed) -y else y
    }
}
