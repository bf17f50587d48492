/*
 * Suspends until the Spotify player controller's awaitReady returns.
 */
package unnamed

internal class PlaybackStateWaiter {
    suspend fun run() {
        (DeviceIdManager.getSpotify().playerController).awaitReady()
    }
}
