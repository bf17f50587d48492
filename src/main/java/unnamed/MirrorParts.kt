package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.galnezo.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

// What PlaybackMirror reads of the session, the account, the settings and the first-run setup.

/**
 * The session's playback situation as the mirror reads it: whether another Spotify Connect device
 * (not this phone) is the active one, and whether the page reports playback restricted.
 */
class MirrorSessionState(private val session: SpotifySession) {
    /** Another device of the account plays: the last device list has an active device that is not local. */
    val otherDeviceActive: StateFlow<Boolean>
        get() = MutableStateFlow(session.settings.devicesFlow.value.any { it.isActive && !it.isLocal })

    /** The page's last state says playback is restricted on this device. */
    val restricted: StateFlow<Boolean>
        get() = MutableStateFlow((session.player.state.value?.get("restricted") as? JsonPrimitive)?.booleanOrNull ?: false)

    /** The page's own device is in the account's Connect device list (it joined Spotify Connect). */
    @JvmField val deviceJoined: StateFlow<Boolean> = MutableStateFlow(session.settings.devicesFlow.value.any { it.isLocal })

    /** Another device of the account is the active one (PlaybackCommand kind 8 hands playback to it). */
    @JvmField val foreignActive: StateFlow<Boolean> = MutableStateFlow(session.settings.devicesFlow.value.any { it.isActive && !it.isLocal })

    /** The page's last report as a session (the resync tick reads it); null before the first one. */
    @JvmField val stateFlow: StateFlow<MediaSession2?> = MutableStateFlow(session.player.state.value?.let(::MediaSession2))
}

val SpotifySession.sessionState: MirrorSessionState get() = MirrorSessionState(this)

/** The session is signed in to an account (asked each time the page becomes ready). */
val SpotifySession.connected: StateFlow<Boolean> get() = isLoggedIn

/**
 * The licence server's recent answers: when it last refused (elapsed realtime, 0 when never) and
 * whether a hold is in effect, during which audio licence requests are answered here.
 */
object LicenceState {
    val lastRefusalAt: Long
        get() = synchronized(PageStats.lock) { PageStats.licenceRejections.lastOrNull() ?: 0L }

    fun isPending(): Boolean = DeviceIdManager.isHostSet() && DeviceIdManager.host.isBackedOff()
}

val DeviceIdManager.licence: LicenceState get() = LicenceState

/** The first-run setup (galnezo_prefs "SetupDone") is still to be finished. */
object Onboarding {
    @JvmStatic
    fun isActive(): Boolean =
        !AppContext.get().getSharedPreferences("galnezo_prefs", Context.MODE_PRIVATE).getBoolean("SetupDone", false)
}

/** The "Mirror Spotify Connect" setting (settings_prefs "connect_mirror", off by default). */
object MirrorSettings {
    @JvmStatic
    fun isEnabled(): Boolean =
        AppContext.get().getSharedPreferences("settings_prefs", Context.MODE_PRIVATE).getBoolean("connect_mirror", false)
}

/** The download prompt's need-a-source dialog flag (QualityState.backgroundVisible) under the name resetMirrorSource clears it by. */
object MirrorSource {
    @JvmField val sourceFlow = QualityState.backgroundVisible
}

/** The notice shown once the page plays the mirrored track. */
object MirrorNotice {
    @JvmField val handler = Handler(Looper.getMainLooper())

    @JvmField val showTask = Runnable {
        val context = AppContext.context()
        Toast.makeText(context, context.getString(R.string.mirror_indicator, "Spotify Connect"), Toast.LENGTH_SHORT).show()
    }
}

/** While set, the local player's repeat is not taken as the page's repeat. */
object RepeatOverride {
    @JvmField @Volatile var active = false
}

/**
 * The signed-in account as the mirror checks it: a free account (product read as not premium) is
 * limited; [status] says whether the account was read as premium.
 */
object HostAccount {
    object Status {
        val verified: StateFlow<Boolean> get() = MutableStateFlow(PremiumState.isPremium.value == true)
    }

    @JvmField val status = Status

    val limited: Boolean get() = PremiumState.isPremium.value == false
}

