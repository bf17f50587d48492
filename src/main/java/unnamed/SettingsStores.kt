package unnamed

import android.content.Context

/*
 * Setting writers the first commit's settings rows call (ContextDispatcher, SettingsAction: kept-out bags) whose classes
 * are in no file: each writes its setting where its reader looks.
 */

/** The "Sync downloads" switch (ContextDispatcher 16 / 27): settings_prefs download_sync (DownloadSettings.isEnabled reads it). */
object FlagToggle {
    @JvmStatic
    fun set(context: Context, on: Boolean) {
        context.getSharedPreferences("settings_prefs", Context.MODE_PRIVATE).edit().putBoolean("download_sync", on).apply()
        // A mirror of a downloaded song stops when its setting went off (PlaybackMirror.recheckSettings).
        PlaybackMirror.mainHandler.post(PlaybackMirror.resyncTask)
    }
}
