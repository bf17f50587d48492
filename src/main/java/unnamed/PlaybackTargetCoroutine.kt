package unnamed

/**
 * Asks the client to start playback of the given target.
 */
class PlaybackTargetCoroutine(
    private val target: NowPlaying
) {
    suspend fun run() {
        AppContainer.getSpotify().client.requestPlayback(target)
    }
}
