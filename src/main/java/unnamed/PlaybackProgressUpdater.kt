package unnamed

import android.os.SystemClock
import app.galnezo.host.android.PlaybackService

/**
 * Refreshes the Connect device list and mirrors the active remote device and
 * its volume into the controller state.
 */
internal class PlaybackProgressUpdater {

    suspend fun run() {
        // A failed device refresh is ignored, and the last known device list is used.
        runCatching { InfraOrchestrator.spotify.connectDevices.loadDevices() }

        val active =
            InfraOrchestrator.spotify.connectDevices.devicesFlow.value
                .firstOrNull { it.isActive }
        val remoteDevice = PlaybackController.remoteDevice
        // A local active device, or no active device, clears the remote device.
        remoteDevice.value =
            active
                ?.takeIf { !it.isLocal }
                ?.let { RemoteDeviceInfo(it.id, it.name, it.type, false, true) }

        if (active != null) {
            // A negative volume counts as unknown and leaves the stored volume unchanged.
            val vol = active.volume?.takeIf { it.toDouble() >= 0.0 }
            if (vol != null) {
                val volDouble = vol.toDouble()
                // Honor the buffer cooldown and leave the volume alone while an ad mute is active.
                if (SystemClock.elapsedRealtime() > PlaybackController.lastBufferMs &&
                    AdMuteManager.activeMute == null
                ) {
                    // Example: a volume of 0.456 becomes 45, and results outside 0 to 100 are
                    // clamped.
                    PlaybackController.remoteVolume.intValue = (volDouble * 100).toInt().coerceIn(0, 100)
                    PlaybackController.localPlaybackDevice = active.id
                }
            }
        }

        // The service is updated even when nothing changed above, so it always reflects the
        // current state.
        PlaybackService.updateRemoteVolume(
            PlaybackController.remoteVolume.intValue,
            remoteDevice.value != null,
        )
    }
}
