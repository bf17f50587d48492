package unnamed

import kotlinx.coroutines.flow.first

// suspends until the flow holds true
private suspend fun collectState(): Boolean =
    DeviceIdManager.spotify.apiEvents.first { it }
