@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

/**
 * Suspends until the player state has been flushed.
 */
class StateFlushJob(private val state: PlayerState) {
    suspend fun run() = state.flush()
}
