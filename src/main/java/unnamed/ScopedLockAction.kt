/*
 * While holding stateMutex, copies clip sound from MusicVideoManager to the player, then awaits
 * player readiness.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

private suspend fun scopedLock() {
    MusicVideoManager.stateMutex.withLock {
        val player = DeviceIdManager.spotify().player
        player.clipSoundEnabled = MusicVideoManager.clipSoundActive
        player.awaitReady()
    }
}
