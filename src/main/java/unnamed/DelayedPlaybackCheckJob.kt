package unnamed

/**
 * Gives the player up to three seconds to refresh, then, unless the controller
 * is busy, either applies the current track or leaves the paused state.
 */
suspend fun DelayedPlaybackCheckJob() {
    // Timeout or refresh failure is ignored; the check below runs either way.
    CoroutineTimeouts.runWithTimeout(3000) { DelayedRetryJob() }
    // A busy controller keeps its own state; this check must not override it.
    if (PlaybackController.isBusy()) return
    val service = DeviceIdManager.spotify
    val resumed = service.player.nowPlaying.value
    if (resumed != null) {
        PlaybackController.update(resumed)
        return
    }
    // Nothing is playing: only clear the paused state if it is still set.
    if (!PlaybackController.isPaused) return
    PlaybackController.isPaused = false
    PlaybackController.positionState.value = false
    PlaybackController.playerView?.isPlaying?.value = false
    // Keeps the existing error flag from the player view, or false when no view is attached.
    PlaybackController.publishState(null, PlaybackController.playerView?.isError?.value ?: false)
}

private suspend fun DelayedRetryJob(): Result<Unit> =
    runCatching { DeviceIdManager.spotify.player.refresh() }
