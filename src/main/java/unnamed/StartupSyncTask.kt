package unnamed

/**
 * Suspends for as long as the player event flow keeps emitting.
 */
private class StartupSyncTask { suspend fun run() { DeviceIdManager.spotify.playerEvents.flow.collect { PlayerEventCollector.adStateEvent(it) } } }
