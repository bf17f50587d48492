/*
 * Waits on the registry's connected flow and returns its first true value, because the predicate
 * object passes each Boolean through unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.first

class DeviceLaunchCoroutine(private val device: DeviceRegistry) {

    // Suspends until the device registry reports a connection.
    suspend fun run(): Any {
        return device.connected.first(DeviceLaunchBody())
    }

    class DeviceLaunchBody : suspend (Boolean) -> Boolean {

        override suspend fun invoke(connected: Boolean): Boolean {
            return connected
        }
    }
}
