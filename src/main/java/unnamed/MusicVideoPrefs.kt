package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf

/** The music-video (clips) switch of the settings (settings_prefs "music_videos", on by default). */
object MusicVideoPrefs {
    @JvmField val enabled = mutableStateOf(
        AppContext.get().getSharedPreferences("settings_prefs", Context.MODE_PRIVATE).getBoolean("music_videos", true),
    )

    @JvmStatic
    fun isEnabled(): Boolean = enabled.value

    /** Saves the choice; switching off stops the clip now shown. */
    @JvmStatic
    fun set(context: Context, on: Boolean) {
        enabled.value = on
        context.getSharedPreferences("settings_prefs", Context.MODE_PRIVATE).edit().putBoolean("music_videos", on).apply()
        if (!on) {
            MusicVideoManager.getPlayer()?.stop()
            MusicVideoManager.reset()
        }
    }
}
