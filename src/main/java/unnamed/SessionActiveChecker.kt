package unnamed

import kotlinx.coroutines.flow.first

// Suspends until the session state holds a value
suspend fun checkSessionActive() = DeviceIdManager.getSpotify().session.state.first { it != null }
