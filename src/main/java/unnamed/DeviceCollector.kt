package unnamed

import kotlinx.coroutines.flow.first

// Suspends until the flag becomes true
suspend fun collectDevices(device: DeviceRegistry) =
    DeviceRegistry.ioDispatcher.first { it }
