/*
 * Replays a pick held over a paused ad through playerPlay, passing its track, context, index,
 * position and queue order.
 */
package unnamed

class RetryPausedPickJob(
    private val controller: PlayerController2,
    private val pick: PausedPick
) {
    suspend operator fun invoke() {
        controller.playerPlay(
            trackUri = pick.trackId, contextUri = pick.contextId, index = pick.index, positionMs = pick.position, order = pick.queue, origin = "pick held over a paused ad"
        )
    }
}
