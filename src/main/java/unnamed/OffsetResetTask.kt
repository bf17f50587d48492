package unnamed

private class OffsetResetTask(private val offset: ScrollState2) {
    /**
     * Resets the offset directly, with no animation.
     */
    suspend fun run() { offset.reset() }
}
