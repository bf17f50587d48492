/*
 * Snaps the controller's scroll state to a start offset, animates it back to zero with a spring,
 * then clears the pending offset.
 */
package unnamed

class OffsetAnimationCoroutine(
    private val playbackController: PlaybackController,
    private val startOffset: Long
) {
    suspend fun run() {
        val scrollState = playbackController.getScrollState()
        val start = FloatValue(startOffset)
        scrollState.snapTo(start)
        val zero = FloatValue(0L)
        // Visibility threshold with both packed components set to 1.0f
        val threshold = (java.lang.Float.floatToRawIntBits(1.0f)
            .toLong() shl 32) or (java.lang.Float.floatToRawIntBits(1.0f).toLong() and 0xffffffffL)
        val spec = AnimationSpecs.springSpec(0.0f, 400.0f, FloatValue(threshold), 1)
        scrollState.animateTo(zero, spec)
        // This runs only after animateTo returns, so the pending offset stays set for the whole
        // animation.
        playbackController.pendingOffset.setValue(null)
    }
}
