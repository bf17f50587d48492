package unnamed

class OffsetAnimateJob(
    private val offset: AlphaAnimator,
    private val next: Float,
) {
    /**
     * Suspends until the offset animation to next returns.
     */
    suspend fun run() {
        offset.animateTo(next)
    }
}
