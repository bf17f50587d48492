/*
 * Stores the loaded device list in the state, or an empty list if loading throws.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun loadDevicesCoroutine(devices: MutableState<List<Any?>>) {
    devices.value = try {
        PlaybackController.loadDevices()
    } catch (e: Throwable) {
        emptyList()
    }
}
