package unnamed

private class ProgressOffsetReset(
    private val offset: AlphaAnimator,
) {
    suspend fun run() {
        // Animates the offset back to zero with the default spec.
        offset.animate(0f)
    }
}
