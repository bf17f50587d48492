/*
 * Starts a fling on the controller's fling handler with velocity, passing true.
 */
package unnamed

class VelocityFlingLambda(
    private val controller: PlayerController,
    private val velocity: Long,
) {
    suspend fun invoke() {
        controller.flingHandler.animateFling(velocity, true)
    }
}
