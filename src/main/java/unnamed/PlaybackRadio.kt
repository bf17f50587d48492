package unnamed

import android.util.Log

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
    runCatching { DeviceIdManager.spotify.player.play(mix) }.onFailure { errorFlow.value = it.message }
}
