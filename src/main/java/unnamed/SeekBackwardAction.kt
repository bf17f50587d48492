package unnamed

/**
 * Skips backward through [controller].
 */
class SeekBackwardAction(private val controller: SeekController) {
    /**
     * Delegates to [SeekController.skip] with [SkipDirection.BACKWARD].
     */
    suspend fun run() {
        controller.skip(SkipDirection.BACKWARD)
    }
}
