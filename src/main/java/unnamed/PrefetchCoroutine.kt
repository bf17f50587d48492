/*
 * Calls the controller's token source if one is set, otherwise nothing.
 */
package unnamed

class PrefetchCoroutine {
    suspend operator fun invoke() {
        DeviceIdManager.spotify.controller.tokenSource?.invoke()
    }
}
