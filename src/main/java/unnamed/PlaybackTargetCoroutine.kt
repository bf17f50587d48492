/*
 * Asks the client from DeviceIdManager.getSpotify() to skip to the target.
 */
package unnamed

class PlaybackTargetCoroutine(
    private val target: NowPlaying
) {
    suspend fun run() {
        DeviceIdManager.getSpotify().client.skipTo(target)
    }
}
