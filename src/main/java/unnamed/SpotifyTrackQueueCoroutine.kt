package unnamed

/**
 * Fetches the track by its id, wrapped as a single "spotify:track:" URI.
 */
class SpotifyTrackQueueCoroutine(
    private val trackId: String
) {
    suspend fun run() {
        DeviceIdManager.getSpotify().client.addToQueue(ListUtils.singleton("spotify:track:" + trackId))
    }
}
