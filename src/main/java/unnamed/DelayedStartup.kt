/*
 * Suspends until the controller from DeviceIdManager.getSpotify() finishes awaitReady.
 */
package unnamed

class DelayedStartup {

    suspend fun run() {
        val deviceIdManager = DeviceIdManager.getSpotify()
        deviceIdManager.controller.awaitReady()
    }
}
