/*
 * Waits the remaining crossfade time plus six seconds, then, if crossfade is still on, logs it and
 * restores the volume.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun MediaPlayerHost.restoreCrossfade(remainingMs: Long) {
    delay(remainingMs + 6000)
    if (crossfadeState) {
        app.logger?.invoke("crossfade left the sound down ${(remainingMs + 6000) / 1000}s: volume restored")
        setVolumeRestored(true)
    }
}
