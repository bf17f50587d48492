package unnamed

/**
 * Suspends until the player state has been flushed.
 */
class StateFlushJob(private val state: PlayerState) {
    suspend fun run() = state.flush()
}
