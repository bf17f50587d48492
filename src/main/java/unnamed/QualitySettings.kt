package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The quality choices of the account in use: streaming on Wi-Fi, streaming on cellular and
 * downloads, kept per account (prefs `quality_<account>`). [setup] loads them at start and again
 * after an account switch; a missing or unknown stored name gives the default.
 */
object QualitySettings {
    @JvmField val wifi = MutableStateFlow(StreamingQuality.AUTO)
    @JvmField val cellular = MutableStateFlow(StreamingQuality.AUTO)
    @JvmField val download = MutableStateFlow(DownloadQuality.ASK)

    private fun prefs(context: Context) = context.getSharedPreferences(
        "quality_" + ((if (DeviceIdManager.isHostSet()) DeviceIdManager.host.currentProfile else null) ?: "Default"),
        Context.MODE_PRIVATE,
    )

    private inline fun <reified T : Enum<T>> read(name: String?, default: T): T =
        runCatching { enumValueOf<T>(name!!) }.getOrDefault(default)

    /** Whether the track menus leave their audio quality entry out (TrackContextMenu; its twin asks QualityChecks). */
    @JvmStatic fun isHidden(): Boolean = QualityChecks.isAvailable()

    @JvmStatic
    fun setup(context: Context) {
        val p = prefs(context)
        wifi.value = read(p.getString("wifi", null), StreamingQuality.AUTO)
        cellular.value = read(p.getString("cellular", null), StreamingQuality.AUTO)
        download.value = read(p.getString("download", null), DownloadQuality.ASK)
    }

    @JvmStatic
    fun streamingQuality(context: Context, cellular: Boolean): StreamingQuality =
        (if (cellular) this.cellular else wifi).value

    @JvmStatic
    fun setStreamingQuality(context: Context, cellular: Boolean, quality: StreamingQuality) {
        (if (cellular) this.cellular else wifi).value = quality
        prefs(context).edit().putString(if (cellular) "cellular" else "wifi", quality.name).apply()
    }

    @JvmStatic
    fun downloadQuality(context: Context): DownloadQuality = download.value

    @JvmStatic
    fun setQuality(context: Context, quality: DownloadQuality) {
        download.value = quality
        prefs(context).edit().putString("download", quality.name).apply()
    }
}
