package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.Interceptor

/**
 * The data-saver and metered-network gate (not a purchase licence). The gate is on while the
 * Data saver switch is on and the active network is metered.
 */
object LicenceCheck {
    @JvmField var context: Context? = null
    /** The Settings "Data saver" switch, seeded from `galnezo_prefs.DataSaver`. */
    @JvmField val dataSaver = MutableStateFlow(false)
    /** The switch under the name the settings screen reads. */
    @JvmField val LICENSED = dataSaver
    @JvmField val metered = MutableStateFlow(false)
    @JvmField @Volatile var lastResult = false

    /** Fails requests with [NoMobileDataException] while the gate is on (UndeclaredThrowableInterceptor). */
    @JvmField val interceptor: Interceptor = UndeclaredThrowableInterceptor()

    /** Recomputes the gate from the switch and the metered state. */
    @JvmStatic fun refresh(): Boolean = (dataSaver.value && metered.value).also { lastResult = it }

    /** Writes the switch and keeps it in `galnezo_prefs`. */
    @JvmStatic fun set(on: Boolean) {
        dataSaver.value = on
        context?.getSharedPreferences("galnezo_prefs", Context.MODE_PRIVATE)?.edit()?.putBoolean("DataSaver", on)?.apply()
        refresh()
    }

    @JvmStatic fun isActive(): Boolean = refresh()
    @JvmStatic fun isBlocked(): Boolean = isActive()
    @JvmStatic fun isRevoked(): Boolean = isActive()
    @JvmStatic fun isRunning(): Boolean = isActive()
    @JvmStatic fun isRestricted(): Boolean = isActive()
    @JvmStatic fun isDownloadBlocked(): Boolean = isActive()
    @JvmStatic fun isLookupDisabled(): Boolean = isActive()
    @JvmStatic fun isPrefetchDisabled(): Boolean = isActive()
    /** Saver on: context and lyric-translation preloads are skipped. */
    @JvmStatic fun isLicensed(): Boolean = isActive()
    /** Picks the short prefetch depth while saving data. */
    @JvmStatic fun isPremium(): Boolean = isActive()
    /** The switch alone, whatever the network. */
    @JvmStatic fun isLimited(): Boolean = dataSaver.value
    @JvmStatic fun isOnMobileData(): Boolean = metered.value
}
