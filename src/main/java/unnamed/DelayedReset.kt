/*
 * Clears the controller's pending reset after 4700 ms, or at once if cancelled.
 */
package unnamed

class DelayedReset(private val controller: PlayerController) {
    suspend fun run() {
        try {
            kotlinx.coroutines.delay(4700)
        } finally {
            controller.pendingReset = null
        }
    }
}
