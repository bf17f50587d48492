/*
 * Passes the given speed to the Spotify player's setSpeed call.
 */
package unnamed

class SetPlaybackSpeed(
    private val speed: Double
) {
    suspend fun run() {
        DeviceIdManager.getSpotify().player.setSpeed(speed)
    }
}
