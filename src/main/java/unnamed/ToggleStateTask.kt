/*
 * Passes on to toggle() on the player controller from DeviceIdManager.
 */
package unnamed

class ToggleStateTask(private val on: Boolean) {
    suspend fun execute() {
        DeviceIdManager.spotify.getPlayerController().toggle(on)
    }
}
