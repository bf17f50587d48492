package unnamed

import android.content.Context
import java.util.Collections
import java.util.LinkedHashSet
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay

object AdMuteManager {
    val scope = ListUtils.scopeOf(Dispatchers.Main + SupervisorJob())

    @Volatile var muteFlag: Boolean = false

    // The mute currently in force for an ad break.
    @Volatile var activeMute: MuteRecord? = null
    // An earlier mute whose level is put back once its device is the active one again.
    @Volatile var pendingMute: MuteRecord? = null
    // Devices whose mute outlasted the 90 s limit; they are not muted again.
    val mutedDevices = Collections.synchronizedSet(LinkedHashSet<String?>())

    // Removes the saved mute record from SharedPreferences.
    @JvmStatic
    fun clearMutePrefs() {
        runCatching { AppContext.get().getSharedPreferences("remote_ad_mute", Context.MODE_PRIVATE).edit().clear().apply() }
    }

    // Writes an ad-mute line to the connect log.
    @JvmStatic
    fun logMuteEvent(message: String) {
        DiagnosticReporter.log("connect: ad mute: $message")
    }

    // Waits until 90 s after the mute; if it is still the active one, the device is given up and its level put back.
    suspend fun checkMuteExpiry(m: MuteRecord) {
        val elapsed = System.currentTimeMillis() - m.at
        // A mute made 30 s ago waits 60 s more; one already past 90 s gives 0 and skips the wait.
        val remainingMs = (90_000L - elapsed).coerceAtLeast(0L)
        if (remainingMs > 0L) delay(remainingMs)
        // Identity check: if the break ended or another mute replaced this one meanwhile, the
        // device is left alone.
        if (activeMute === m) {
            mutedDevices.add(m.device)
            withContext(AppDispatchers.worker, RestoreVolumeLambda(m, "the ad still on after 90 s, this device is no longer muted"))
        }
    }

    // A pending mute older than a day is dropped.
    private const val PENDING_TTL_MS = 24L * 60 * 60_000

    // Lowers the active remote device while an ad plays and puts its level back afterwards.
    suspend fun handleBreakState(breakOver: Boolean, adPlaying: Boolean) {
        if (AdMuteGuard.isBlocked()) return
        val dj = DeviceIdManager.spotify
        // A mute is already in force: wait out its limit, or put the level back now.
        val m = activeMute
        if (m != null) {
            // With breakOver true the mute stays in force until its limit; otherwise the level is
            // put back at once.
            if (breakOver) checkMuteExpiry(m) else withContext(AppDispatchers.worker, RestoreVolumeLambda(m, "break over"))
            return
        }
        // An earlier mute is pending: restore it when its device is active again, or drop it once expired.
        val pm = pendingMute
        // Only tried while an ad plays and the break is not over, so a pending restore never meets
        // a new mute in the same call.
        if (pm != null && adPlaying && !breakOver) {
            runCatching { dj.settings.loadDevices() }
            val active = dj.settings.devices.value.firstOrNull { it.isActive }?.id
            if (pm.device != null && pm.device == active &&
                !breakOver && System.currentTimeMillis() - pm.at < PENDING_TTL_MS) {
                // The pending record is kept when setting the volume fails, so a later call can
                // try again.
                if (runCatching { dj.player.setVolumeAndWait(pm.level) }.isSuccess) {
                    // Cleared only if no other call replaced it during the wait.
                    if (pendingMute === pm) pendingMute = null
                    clearMutePrefs()
                    logMuteEvent("level put back on a device muted for an earlier ad")
                }
            } else if (System.currentTimeMillis() - pm.at >= PENDING_TTL_MS) {
                pendingMute = null
                clearMutePrefs()
            }
        }
        if (!breakOver || !adPlaying) return
        runCatching { dj.settings.loadDevices() }
        // The active device that is not the local output.
        val target = dj.settings.devices.value.firstOrNull { it.isActive && !it.isLocal } ?: return
        // Level in [0..1]: the device's own volume, else the locally known percentage when it belongs to this device.
        val volume = target.volume
        val act = PlaybackController.localPlayback.volume()?.takeIf { PlaybackController.localPlaybackDevice == target.id }
        // The local percentage 40 gives 0.4; a device volume of 1.3 is capped to 1.0; zero or
        // below gives null and no mute.
        val level = if (volume == null) act?.toInt()?.takeIf { it > 0 }?.div(100.0)
        else volume.takeIf { it > 0.0 }?.coerceAtMost(1.0)
        val amGuest = dj.sessionHelper.session.value?.isHost == false
        val deviceId = target.id ?: return
        val savedSender = PlaybackController.getSavedDevice() ?: return
        val handled = mutedDevices
        // Guests, the saved sender mismatch, social-connect devices and devices already given up
        // are never muted.
        if (!adPlaying || !breakOver || deviceId != savedSender ||
            deviceId.contains("social-connect") || amGuest ||
            level == null || level <= 0.0 || handled.contains(deviceId)) return
        // The record is saved before lowering, so the level can be put back later.
        val mute = MuteRecord(deviceId, level, System.currentTimeMillis()).also { activeMute = it }
        runCatching { AppContext.get().getSharedPreferences("remote_ad_mute", Context.MODE_PRIVATE).edit().putString("device", mute.device).putFloat("level", mute.level.toFloat()).putLong("at", mute.at).apply() }
        try {
            dj.player.setVolumeAndWait(0.0)
        } catch (e: Throwable) {
            // The record is dropped on failure so no later call tries to restore a level that was
            // never lowered.
            activeMute = null
            clearMutePrefs()
            logMuteEvent("ad on a ${target.type.lowercase()}: volume not set (${e.message?.let { TextShortener.truncate(80, it) }})")
            return
        }
        logMuteEvent("ad on a ${target.type.lowercase()}: muted for the break")
        // Suspends up to 90 s inside this call.
        checkMuteExpiry(mute)
    }
}
