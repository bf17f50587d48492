package unnamed

private class OffsetAnimationTask(private val offset: ScrollState2) {
    suspend fun run() {
        // Springs the offset back to zero rather than snapping it there.
        val zeroSpring = AnimationSpecs.spring()
        offset.animateTo(0f, zeroSpring)
    }
}
