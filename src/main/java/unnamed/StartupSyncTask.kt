package unnamed

/**
 * Suspends for as long as the player event flow keeps emitting.
 */
private class StartupSyncTask { suspend fun run() { DeviceIdManager.spotify.playerEvents.flow.collect { PlayerEventCollector.adStateEvent(it) } } }

/** The session's start runs it (SpotifySession.startSession): each report of the page's player goes to the ad mute. */
internal suspend fun startupSync() = StartupSyncTask().run()
