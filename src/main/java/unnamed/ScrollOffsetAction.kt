package unnamed

private class ScrollOffsetAction(private val offset: AlphaAnimator, private val next: Float) {
    suspend operator fun invoke() {
        // The offset jumps to the value without animating.
        offset.snapTo(next)
    }
}
