/*
 * Looks up the device playback moved to, then decides on the main handler whether to take playback
 * back to this phone. It stops when the feature is off, playback isn't here, mirroring was
 * intended, or a device name exists. When it stops because of a device name, it marks the stop as
 * pending.
 */
package unnamed

import kotlinx.coroutines.isActive

suspend fun PlaybackMirrorCheck(playingHere: Boolean, moved: Boolean, intended: Boolean) {
    val onThis = playingHere
    val mirrorIntended = intended
    // The lookup runs before posting, so the main thread sees only the captured name.
    val movedTo = MirrorMonitor.findDeviceName()
    MirrorMonitor.mainHandler.post {
        if (!RegexConstants.isEnabled() || !onThis || mirrorIntended || movedTo != null) {
            if (movedTo != null) {
                MirrorMonitor.stopPending = true
                MirrorMonitor.log("playback plays on $movedTo, not on this phone: not taken back")
            }
            return@post
        }
        if (!AutoMixController.enabledFlow.value && !PlaybackController.seekLock) {
            if (!RegexConstants.isEnabled()) return@post
            val s = DeviceIdManager.getSpotify().state.flow.value
            // A null state counts as not paused, so nothing is resumed.
            val paused = s != null && !s.isActive
            if (paused) {
                PlaybackController.adState.value = null
                if (PlaybackController.resumeTrack(false)) ActivityLog.log("mirror: playback back on this phone, the extensions play it again")
            }
        }
    }
}
