package unnamed

import android.content.Context

/*
 * Setting writers the given settings rows call (ContextDispatcher, SettingsAction: kept-out bags) whose classes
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

/**
 * The lyrics page's "More lyrics sources" switch as SettingsAction 12 / 17 persist it
 * (settings_prefs lyrics_extra_sources, on unless switched off): while on, the lyrics job asks NetEase and Genius ahead
 * (LyricsFetcher.fetchingEnabled, LyricsLoader2); while off, Genius only when nothing else was found (romanizeEnabled).
 */
object LyricsSettings {
    @JvmStatic
    fun persistDisabled(context: Context, on: Boolean) {
        context.getSharedPreferences("settings_prefs", Context.MODE_PRIVATE).edit().putBoolean("lyrics_extra_sources", on).apply()
    }

    /** At start (GalnezoApplication): the stored choice into the lyrics job's flags, as SettingsAction 12 sets them. */
    @JvmStatic
    fun load(context: Context) {
        val on = LayoutUtilsKt.lyricsStyleSetting(context)
        LyricsFetcher.fetchingEnabled = on
        LyricsFetcher.romanizeEnabled = !on
    }
}

/** The lyrics page's stored settings under the names its section reads them by (SettingsSectionsKt.lyricsSection). */
object LayoutUtilsKt {
    /** "More lyrics sources" (LyricsSettings.persistDisabled writes it). */
    @JvmStatic
    fun lyricsStyleSetting(context: Context): Boolean =
        context.getSharedPreferences("settings_prefs", Context.MODE_PRIVATE).getBoolean("lyrics_extra_sources", true)

    /** The language the lyrics are translated into ("" = none picked: the lyrics are shown as sung; the "Lyrics translation" page sets it). */
    @JvmStatic
    fun translationLanguage(context: Context): String =
        context.getSharedPreferences("settings_prefs", Context.MODE_PRIVATE).getString("lyrics_translation_language", "")!!

    @JvmStatic
    fun setTranslationLanguage(context: Context, code: String) =
        context.getSharedPreferences("settings_prefs", Context.MODE_PRIVATE).edit().putString("lyrics_translation_language", code).apply()
}
