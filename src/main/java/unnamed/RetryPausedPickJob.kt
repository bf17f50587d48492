package unnamed

class RetryPausedPickJob(
    private val controller: PlayerController2,
    private val pick: PausedPick
) {
    suspend operator fun invoke() {
        // The final argument is a reason label passed through with the replayed pick.
        controller.playPick(
            pick.trackId, pick.contextId, pick.index, pick.position, pick.queue, "pick held over a paused ad"
        )
    }
}
