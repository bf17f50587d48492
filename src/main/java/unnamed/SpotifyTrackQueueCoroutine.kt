package unnamed

/**
 * Adds the track to the web player's queue by its id, wrapped as a single "spotify:track:" URI.
 */
class SpotifyTrackQueueCoroutine(
    private val trackId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = run()

    suspend fun run() {
        DeviceIdManager.getSpotify().client.addToQueue(ListUtils.singleton("spotify:track:" + trackId))
    }
}
