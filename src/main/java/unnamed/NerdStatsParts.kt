package unnamed

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import app.galnezo.R

// What the stats for nerds (NerdStatsBuilder) read and no file had: its sections, the audio route, the
// AutoMix plan's kinds and reasons, the equalizer's labels, the Connect device playing elsewhere, the quality keys.

/** One section of the stats: a title, its rows (label to value) and an optional note under them. */
class NerdSection(
    @JvmField val title: String,
    @JvmField val note: String?,
    @JvmField val items: List<Pair<String, String>>,
)

/** Where the phone's sound goes: [type] and the device's name (blank for the speaker). */
class AudioRoute(@JvmField val type: AudioRouteType, @JvmField val name: String) {
    companion object {
        /** The output in use: a Bluetooth device first, then wired headphones, else the speaker. */
        @JvmStatic
        fun of(context: Context): AudioRoute {
            val manager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val outputs = runCatching { manager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).toList() }.getOrDefault(emptyList())
            val bluetooth = outputs.firstOrNull {
                it.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP || it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO ||
                    it.type == AudioDeviceInfo.TYPE_BLE_HEADSET || it.type == AudioDeviceInfo.TYPE_BLE_SPEAKER
            }
            if (bluetooth != null) return AudioRoute(AudioRouteType.BLUETOOTH, bluetooth.productName?.toString().orEmpty())
            val wired = outputs.firstOrNull {
                it.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES || it.type == AudioDeviceInfo.TYPE_WIRED_HEADSET ||
                    it.type == AudioDeviceInfo.TYPE_USB_HEADSET
            }
            if (wired != null) return AudioRoute(AudioRouteType.WIRED, wired.productName?.toString().orEmpty())
            return AudioRoute(AudioRouteType.SPEAKER, "")
        }

        /** A playback speed as the speed chip writes it: "1.5×", "2×". */
        @JvmStatic
        fun formatSpeed(speed: Float): String =
            (if (speed % 1f == 0f) speed.toInt().toString() else speed.toString()) + "×"
    }
}

enum class AudioRouteType { SPEAKER, WIRED, BLUETOOTH }

/**
 * How one song goes into the next in an AutoMix transition (CrossfadePlan.curve; the given code also names it
 * TransitionMode in TransitionSwitchMap and MixMode in BlendSettings): a blend with an EQ swap, a cut on the beat, or a
 * plain equal-power fade. The order counts: CrossfadePlan.envelopeAt switches on the ordinal.
 */
enum class CrossfadeCurve { BLEND, CUT, FADE }

/** The transition lined up for the song now playing: its [technique], whether it runs now, and where it starts and ends (ms). */
class MixPlanInfo(
    @JvmField val technique: CrossfadeCurve,
    @JvmField val isMixing: Boolean,
    @JvmField val startMs: Long,
    @JvmField val endMs: Long,
)

/** Why AutoMix has nothing lined up ([StorageCache.autoMixStatus]): the text of each reason. */
object AutoMixPrefs {
    @JvmStatic
    fun reasonRes(status: String?): Int? = when (status) {
        "repeat_one" -> R.string.nerd_automix_repeat_one
        "last_song" -> R.string.nerd_automix_last_song
        "no_fit" -> R.string.nerd_automix_no_fit
        else -> null
    }
}

/** The equalizer presets' names. */
object EqualizerLabels {
    @JvmStatic
    fun labelRes(preset: EqualizerPreset): Int = when (preset) {
        EqualizerPreset.FLAT -> R.string.equalizer_preset_flat
        EqualizerPreset.CUSTOM -> R.string.equalizer_preset_custom
    }
}

/** The account's Spotify Connect devices as the stats read them. */
object SpotifyConnect {
    /** The device the account plays on when it is not this phone ([AudioDevice.name]); null while this phone (or none) plays. */
    @JvmField
    val remoteDevice = object : androidx.compose.runtime.State<AudioDevice?> {
        override val value: AudioDevice?
            get() = DeviceIdManager.spotify.connectDevices.devicesFlow.value.firstOrNull { it.isActive() && !it.isLocal() }
    }
}

/** The streaming quality under its key ("low", "very_high" ...), as the session asks for it: LogLevelParser.fromLevelName. */
object AudioQuality {
    @JvmStatic
    fun fromKey(key: String?): StreamingQuality = LogLevelParser.fromLevelName(key)
}
