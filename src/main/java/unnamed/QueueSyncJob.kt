package unnamed

internal class QueueSyncJob(
    private val seq: Int,
    private val tapIndex: Int,
    private val track: NowPlaying,
    private val order: List<String>,
) : suspend (() -> Unit) -> Unit {

    override suspend operator fun invoke(action: () -> Unit) {
        // Stale check: the job only syncs if no newer pull attempt or tap happened since it was
        // created, so superseded requests are dropped.
        if (seq != PlaybackController.pullAttempts ||
            tapIndex != PlaybackController.nextCount
        ) {
            return
        }
        val api = DeviceIdManager.spotify.client
        val playlistId = PlaybackController.lastAction
        api.play(playlistId!!, track.uri, shuffle = order)
    }
}
