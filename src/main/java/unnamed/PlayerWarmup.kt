/*
 * Fetches the player from DeviceIdManager.getSpotify() and calls warmUp on it.
 */
package unnamed

internal object PlayerWarmup {
    suspend fun run() {
        val player = DeviceIdManager.getSpotify().player
        player.warmUp()
    }
}
