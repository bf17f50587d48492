package unnamed

import kotlinx.coroutines.flow.first

/**
 * Suspends until the device's ready flag is true and returns it.
 */
private suspend fun DeviceFirstValueReader(device: DeviceRegistry): Any =
    device.ready.first { it }
