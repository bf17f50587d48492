package unnamed

import android.util.Log

class VolumeEmitter : Emitter {
    override suspend fun emit(value: Any?) {
        // A null value returns without touching the player; a non-Int value throws outside
        // runCatching.
        val v = (value as Int?) ?: return
        runCatching {
            PlaybackController
            // Percent to fraction, e.g. 75 becomes 0.75; failures are only logged, never rethrown.
            val level = v.toDouble() / 100.0
            DeviceIdManager.spotify.player.setVolume(level)
        }.onFailure { Log.w("MspPlayer", "volume failed: ${it.message}") }
    }
}
