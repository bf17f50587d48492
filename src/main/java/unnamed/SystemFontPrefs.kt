package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** "System font" (Settings, Display): the app's text uses the device's default font family. */
object SystemFontPrefs {
    @JvmField
    val enabled: MutableState<Boolean> =
        mutableStateOf(AppContext.get().getSharedPreferences("settings_prefs", 0).getBoolean("system_font", false))

    @JvmStatic
    fun isEnabled(): Boolean = enabled.value

    @JvmStatic
    fun set(context: Context, on: Boolean) {
        enabled.value = on
        context.getSharedPreferences("settings_prefs", 0).edit().putBoolean("system_font", on).apply()
    }
}
