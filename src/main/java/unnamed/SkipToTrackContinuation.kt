/*
 * Sends a queue skip command to the player, with parameters built from the target.
 */
package unnamed

class SkipToTrackContinuation(
    private val controller: PlayerController,
    private val target: QueueTarget,
) : suspend () -> Unit {
    override suspend fun invoke() {
        controller.sendCommand("queue.skipTo", PlayerController.queueTargetParams(target))
    }
}
