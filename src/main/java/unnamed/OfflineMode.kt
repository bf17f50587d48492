package unnamed

/** Offline mode: while on, the app treats the phone as having no internet (OfflineStore.hasInternet). */
object OfflineMode {
    @Volatile
    @JvmStatic
    var enabled: Boolean = false

    @JvmStatic
    fun isEnabled(): Boolean = enabled
}
