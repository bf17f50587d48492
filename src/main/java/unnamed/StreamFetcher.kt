/*
 * Fetches audio with a 15-second limit; if that gives null while starting, it waits up to 20
 * seconds for readiness and retries once.
 */
package unnamed

import app.galnezo.extensions.AudioStream
import app.galnezo.extensions.TrackInfo

public suspend fun fetchStream(info: TrackInfo, wasStarting: Boolean): AudioStream? {
    ExtensionManager.fetchAudio(info, 15_000L).let { if (it != null) return it }
    if (!wasStarting) return null
    val ready = ExtensionManager.waitForAudioReady(20_000L)
    if (!ready) return null
    return ExtensionManager.fetchAudio(info, 15_000L)
}
