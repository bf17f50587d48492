package unnamed

import android.util.Log
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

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
 * Plays the radio of [trackUri], or of [contextUri] when no track is given (an artist's radio):
 * Spotify's mix playlist seeded from it, on the web player from its start.
 */
suspend fun PlaybackController.startRadio(contextUri: String, trackUri: String) {
    val seed = trackUri.ifBlank { contextUri }
    val mix = runCatching { DeviceIdManager.spotify.spotifyClient.getMixPlaylistUri(seed) }.getOrNull()
    if (mix == null) {
        Log.w("MspPlayer", "radio of $seed: no mix")
        errorFlow.value = "no radio for $seed"
        return
    }
    Log.i("MspPlayer", "radio of $seed: $mix")
    // One player at a time, as in playSong.
    currentPlayer?.pause()
    webPlays = true
    isPaused = false
    // Through webCommand, as playSong sends a play: the mix from its start.
    runCatching { (webCommand ?: error("not signed in to Spotify")).invoke("player.play", buildJsonObject { put("contextUri", mix) }) }
        .onFailure { errorFlow.value = it.message }
}
