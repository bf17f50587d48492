/*
 * Combines three boolean flows and forwards isMirrorAllowed to sessionEndCheck, but only when its
 * value changes. Before each value is emitted, the resync task is cancelled or re-armed.
 */
package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Watches three state flows and arms or cancels the delayed resync task.
 */
object StatusMonitor {
    suspend fun monitor() {
        combine(spotify.lyrics, PlaybackMirror.sessionState().lyrics, deviceState) { enabled, sessionActive, deviceActive ->
            if (!enabled) {
                PlaybackMirror.sessionReady = false
                PlaybackMirror.mainHandler.removeCallbacks(PlaybackMirror.resyncTask)
            } else if (!sessionActive && !deviceActive) {
                if (deviceReady && !PlaybackMirror.sessionReady) {
                    PlaybackMirror.mainHandler.removeCallbacks(PlaybackMirror.resyncTask)
                    // Removing the task first keeps a single pending resync and restarts its
                    // 8-second delay on every qualifying emission.
                    PlaybackMirror.mainHandler.postDelayed(PlaybackMirror.resyncTask, 8000L)
                }
            }
            PlaybackMirror.isMirrorAllowed()
        }.distinctUntilChanged().collect(sessionEndCheck)
    }
}
