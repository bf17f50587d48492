package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// Pieces of the ad mute (AdMuteManager: a Connect device is muted while an ad plays on it, its level put back after)
// and of PlaybackProgressUpdater, under the names they call.

/** The page's player reports (its "state", "queue" ... messages), as StartupSyncTask collects them. */
class PlayerReports(@JvmField val flow: Flow<Pair<String, JsonElement>>)

val SpotifySession.playerEvents: PlayerReports get() = PlayerReports(player.events)

/** The ad break as last handed to the ad mute (in a break, playing), so that each change goes to it once. */
@Volatile private var lastBreak: Pair<Boolean, Boolean>? = null

/**
 * A report of the page's player (StartupSyncTask): its state tells whether an ad plays (isAd, an ad provider's
 * track) and whether it plays at all; a change goes to AdMuteManager.handleBreakState on its scope.
 */
fun PlayerEventCollector.Companion.adStateEvent(event: Pair<String, JsonElement>) {
    if (event.first != "state") return
    val state = (event.second as? JsonObject)?.let(::MediaSession2) ?: return
    val now = state.isAd() to !state.isPaused()
    if (now == lastBreak) return
    lastBreak = now
    AdMuteManager.scope.launch { AdMuteManager.handleBreakState(now.first, now.second) }
}

/** The ad mute waits for the signed-in session: before one is up there is no device to mute through. */
object AdMuteGuard {
    @JvmStatic fun isBlocked(): Boolean = !DeviceIdManager.isHostSet() || !DeviceIdManager.spotify.loggedIn.value
}

/**
 * Puts a muted device's level back ([reason]: the break is over, or the mute outlasted its limit): only while [m] is
 * the mute in force and its device the one playing; otherwise, or when setting the volume fails, [m] waits as the
 * pending mute until its device plays again.
 */
class RestoreVolumeLambda(private val m: MuteRecord, private val reason: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (AdMuteManager.activeMute !== m) return
        AdMuteManager.activeMute = null
        val session = DeviceIdManager.spotify
        val back = runCatching {
            session.settings.loadDevices()
            check(session.settings.devices.value.firstOrNull { it.isActive }?.id == m.device) { "the device no longer plays" }
            session.player.setVolumeAndWait(m.level)
        }
        if (back.isSuccess) {
            AdMuteManager.clearMutePrefs()
            AdMuteManager.logMuteEvent("level put back, $reason")
        } else {
            AdMuteManager.pendingMute = m
            AdMuteManager.logMuteEvent("level not put back yet, $reason (${back.exceptionOrNull()?.message})")
        }
    }
}

/** The account's Connect devices under the name the ad mute reads them by. */
val ConnectDeviceRepository.devices: MutableStateFlow<List<AudioDevice>> get() = devicesFlow

/** The Jam session this app is in (null for none), under the name the ad mute reads it by. */
val JamSessionManager.session: MutableStateFlow<JamSession?> get() = activeSession

/** The Connect device's volume as last known here (0..100, PlaybackController.remoteVolume), for [PlaybackController.localPlaybackDevice]. */
object LocalPlayback {
    @JvmStatic fun volume(): Int? = PlaybackController.remoteVolume.intValue
}

val PlaybackController.localPlayback: LocalPlayback get() = LocalPlayback

/** The Connect device this app moved playback to (PlaybackController.connectedDevice names it), by id; null while none. */
fun PlaybackController.getSavedDevice(): String? {
    val name = PlaybackController.connectedDevice.value ?: return null
    return DeviceIdManager.spotify.settings.devicesFlow.value.firstOrNull { it.name == name && !it.isLocal }?.id
}

/** The Connect device playing when it is not this phone, as PlaybackProgressUpdater mirrors it. */
class RemoteDeviceInfo(@JvmField val id: String, @JvmField val name: String, @JvmField val type: String, @JvmField val isLocal: Boolean, @JvmField val isActive: Boolean)

private val remoteDeviceState = MutableStateFlow<RemoteDeviceInfo?>(null)

val PlaybackController.remoteDevice: MutableStateFlow<RemoteDeviceInfo?> get() = remoteDeviceState
