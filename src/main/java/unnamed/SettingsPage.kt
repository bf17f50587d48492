package unnamed

/** The pages of the settings route, as the settings screens and their buttons name them. */
enum class SettingsPage {
    Root, Playback, Sources, Lyrics, StreamingWifi, StreamingCell, Crossfade, Downloads, DownloadQuality, Storage, Data, Display,
    Look, Rotation, Language, LyricsLanguage, App, Accounts,
}
