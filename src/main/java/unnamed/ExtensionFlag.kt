package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf

/** The "Download lyrics" setting: lyrics are fetched and saved with downloaded songs. */
object ExtensionFlag {
    @JvmField val state = mutableStateOf(
        AppContext.get().getSharedPreferences("settings_prefs", Context.MODE_PRIVATE).getBoolean("download_lyrics", true),
    )
    val enabled get() = state
    val value: Boolean get() = state.value

    @JvmStatic
    fun set(context: Context, on: Boolean) {
        state.value = on
        context.getSharedPreferences("settings_prefs", Context.MODE_PRIVATE).edit().putBoolean("download_lyrics", on).apply()
    }
}
