/*
 * Transfers playback to the chosen device and starts the context at the given position. It pauses
 * again if playback was not running before.
 */
package unnamed

class PlayTrackCoroutine(
    private val device: ConnectedDevice,
    private val context: String,
    private val track: String,
    private val at: Long,
    private val wasPlaying: Boolean
) {
    suspend fun run() {
        DeviceIdManager.getSpotify().getConnectRepo().transferPlayback(device.getId(), true)
        val player = DeviceIdManager.getSpotify().playerController
        // A track is only passed when it differs from the context itself
        val startTrack = if (track != context) track else null
        player.play(context, startTrack, positionMs = at)
        // Playing first and then pausing keeps the new position while leaving a previously paused
        // player paused.
        if (!wasPlaying) DeviceIdManager.getSpotify().playerController.pause()
    }
}
