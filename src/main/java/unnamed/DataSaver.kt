package unnamed

/** The Settings "Data saver" switch as the loaders ask for it (LicenceCheck.dataSaver holds it). */
object DataSaver {
    @JvmStatic
    fun isEnabled(): Boolean = LicenceCheck.dataSaver.value

    /**
     * The Settings "Canvas on Wi-Fi only" switch (settings_prefs canvas_wifi_only, which SettingsAction kinds 7 and
     * 18 write), as state: the player screen reads it again when it changes.
     */
    @JvmStatic
    fun wifiOnly(): Boolean = wifiOnlyState.value

    /** The switch's state, which the switch's row hands SettingsAction kind 7 to write (the state first, then settings_prefs). */
    internal val wifiOnlyState: androidx.compose.runtime.MutableState<Boolean> by lazy {
        val prefs = AppContext.get().getSharedPreferences("settings_prefs", android.content.Context.MODE_PRIVATE)
        val state = androidx.compose.runtime.mutableStateOf(prefs.getBoolean("canvas_wifi_only", false))
        prefs.registerOnSharedPreferenceChangeListener(wifiOnlyListener)
        state
    }

    // Held here: the preferences keep their listeners weakly.
    private val wifiOnlyListener: android.content.SharedPreferences.OnSharedPreferenceChangeListener = android.content.SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
        if (key == "canvas_wifi_only") wifiOnlyState.value = prefs.getBoolean(key, false)
    }
}
