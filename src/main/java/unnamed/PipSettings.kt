package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** "Song picture-in-picture": leaving the app while a song plays opens the player controls in PiP. */
object PipSettings {
    @JvmField
    val enabled: MutableState<Boolean> =
        mutableStateOf(AppContext.get().getSharedPreferences("settings_prefs", 0).getBoolean("song_pip", true))

    @JvmStatic
    fun set(context: Context, on: Boolean) {
        enabled.value = on
        context.getSharedPreferences("settings_prefs", 0).edit().putBoolean("song_pip", on).apply()
    }
}
