package unnamed

// PlaybackController's calls that need the signed-in session. They stand apart from the object so
// that it stays free of the session classes.

/** The signed-in session (its web player, devices, library). */
fun PlaybackController.spotify(): SpotifySession = DeviceIdManager.spotify

/** Whether an account is signed in (the session's loggedIn flag). */
fun PlaybackController.isLoggedIn(): Boolean = DeviceIdManager.spotify.loggedIn.value

/** The Spotify Connect devices of the account, asked anew. */
suspend fun PlaybackController.loadDevices(): List<AudioDevice> {
    val devices = DeviceIdManager.spotify.connectDevices
    devices.loadDevices()
    return devices.devicesFlow.value
}

/**
 * Plays the radio of [contextUri], or of [trackUri] (a track) when the context has none: Spotify's
 * mix playlist seeded from it, from its first track, through the media browser's song route
 * (loadContextPage2).
 */
suspend fun PlaybackController.startRadio(contextUri: String, trackUri: String) = loadContextPage2(contextUri, trackUri)
