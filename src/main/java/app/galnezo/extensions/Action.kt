package app.galnezo.extensions

/** How much an action is worth asking about: a critical one is shown with a warning. */
enum class Level { NORMAL, CRITICAL }

/** How several extensions that declare the same action combine (see [ConflictsKt.getMode]). */
enum class Mode { EXCLUSIVE, ORDERED, ADDITIVE, SHARED }

/** The parts of the app an action works in, as the extensions screen groups them. */
enum class Area(val key: String) {
    PLAYBACK("playback"), LYRICS("lyrics"), AUDIO("audio"), HOME("home"), MENUS("menus"), LIBRARY("library"), OTHER("other")
}

/**
 * What an extension may do, as declared in its manifest's actions and granted by the user.
 * The key is the name written in the manifest.
 */
enum class Action(val key: String, val area: Area? = null, val level: Level = Level.NORMAL) {
    PLAYBACK_CONTROL("playback.control", Area.PLAYBACK),
    PLAYBACK_QUEUE("playback.queue", Area.PLAYBACK),
    PLAYBACK_MIRROR("playback.mirror", Area.PLAYBACK),
    PLAYBACK_EVENTS("playback.events", Area.PLAYBACK),
    LYRICS_PROVIDE("lyrics.provide", Area.LYRICS),
    LYRICS_ROMANIZE("lyrics.romanize", Area.LYRICS),
    TRACKINFO_PROVIDE("trackinfo.provide", Area.LYRICS),
    AUDIO_SOURCE("audio.source", Area.AUDIO),
    DOWNLOAD_SOURCE("download.source", Area.AUDIO),
    HOME_SECTIONS("home.sections", Area.HOME),
    SEARCH_PROVIDE("search.provide", Area.HOME),
    MENU_ITEMS("menu.items", Area.MENUS),
    PLAYER_BUTTONS("player.buttons", Area.MENUS),
    SETTINGS_PAGE("settings.page"),
    NOTIFY("notify"),
    LIBRARY_READ("library.read", Area.LIBRARY),
    LIBRARY_WRITE("library.write", Area.LIBRARY),
    PLAYLISTS_WRITE("playlists.write", Area.LIBRARY),
    SPOTIFY_CATALOG("spotify.catalog"),
    SPOTIFY_RAW("spotify.raw", level = Level.CRITICAL),
    NETWORK("network"),
    WEBVIEW_PAGE("webview.page"),
    WEBVIEW_AUTH("webview.auth", level = Level.CRITICAL),
    STORAGE("storage"),
    ATTEST("attest", level = Level.CRITICAL),
    UI_STYLE("ui.style");

    val mode: Mode get() = ConflictsKt.getMode(this)

    companion object {
        fun of(name: String): Action? = entries.find { it.key == name }

        /** The actions whose answers are drawn as blocks on a surface. */
        val BLOCKS: Set<Action> = setOf(HOME_SECTIONS, SEARCH_PROVIDE, TRACKINFO_PROVIDE, MENU_ITEMS, PLAYER_BUTTONS)

        /** The legacy keys (provides and permissions) and the actions each stands for. */
        val LEGACY: Map<String, List<Action>> = mapOf(
            "lyrics" to listOf(LYRICS_PROVIDE),
            "lyrics-romanize" to listOf(LYRICS_ROMANIZE),
            "audio-source" to listOf(AUDIO_SOURCE),
            "download-source" to listOf(DOWNLOAD_SOURCE),
            "search" to listOf(SEARCH_PROVIDE),
            "home" to listOf(HOME_SECTIONS),
            "track-info" to listOf(TRACKINFO_PROVIDE),
            "page" to listOf(WEBVIEW_PAGE),
            "player" to listOf(PLAYER_BUTTONS),
            "menu" to listOf(MENU_ITEMS),
            "network" to listOf(NETWORK),
            "storage" to listOf(STORAGE),
            "notify" to listOf(NOTIFY),
            "settings" to listOf(SETTINGS_PAGE),
            "player.read" to listOf(PLAYBACK_EVENTS),
            "player.control" to listOf(PLAYBACK_CONTROL, PLAYBACK_QUEUE),
            "spotify.read" to listOf(SPOTIFY_CATALOG, LIBRARY_READ),
            "spotify.write" to listOf(LIBRARY_WRITE, PLAYLISTS_WRITE),
        )

        /** Grants stored under legacy names, read as the action keys they stand for. */
        fun migrateGranted(granted: Set<String>): Set<String> = granted.flatMap { g ->
            if (of(g) != null || g == "network.any") listOf(g) else LEGACY[g].orEmpty().map { it.key }
        }.toSet()
    }
}

/** What a script provides, answered through the prelude's dispatcher. */
enum class Hook(val key: String, val action: Action?, val free: Boolean = false) {
    LYRICS("lyrics", Action.LYRICS_PROVIDE),
    LYRICS_ROMANIZE("lyrics-romanize", Action.LYRICS_ROMANIZE),
    AUDIO_SOURCE("audio-source", Action.AUDIO_SOURCE),
    DOWNLOAD_SOURCE("download-source", Action.DOWNLOAD_SOURCE),
    SEARCH("search", Action.SEARCH_PROVIDE),
    HOME("home", Action.HOME_SECTIONS),
    TRACK_INFO("track-info", Action.TRACKINFO_PROVIDE),
    PAGE("page", Action.WEBVIEW_PAGE),
    // A tap on a drawn block goes back to the extension that drew it.
    TAP("tap", null),
    PLAYER("player", Action.PLAYER_BUTTONS),
    MENU("menu", Action.MENU_ITEMS);

    /** Drawn on a surface, so held back while the surfaces are suspended. */
    val drawn: Boolean get() = action == null || action in Action.BLOCKS || this == PAGE

    companion object {
        fun of(name: String): Hook? = entries.find { it.key == name }

        /** The hooks a legacy manifest may list in provides. */
        val LEGACY_KEYS: List<String> = listOf(LYRICS, LYRICS_ROMANIZE, AUDIO_SOURCE, DOWNLOAD_SOURCE, SEARCH, HOME, TRACK_INFO).map { it.key }

        fun ofLegacy(key: String): Hook? = of(key)?.takeIf { key in LEGACY_KEYS }
    }
}

/** A place in the app where extensions draw blocks. */
enum class Surface(val key: String, val action: Action) {
    HOME("home", Action.HOME_SECTIONS),
    PLAYER("player", Action.PLAYER_BUTTONS),
    SEARCH("search", Action.SEARCH_PROVIDE),
    TRACK_INFO("track.info", Action.TRACKINFO_PROVIDE),
    TRACK_MENU("menu.track", Action.MENU_ITEMS),
    ALBUM_MENU("menu.album", Action.MENU_ITEMS),
    ARTIST_MENU("menu.artist", Action.MENU_ITEMS),
    PLAYLIST_MENU("menu.playlist", Action.MENU_ITEMS),
}

/** How many blocks a surface shows in all and from one extension, and whether the rest overflow. */
object Quotas {
    fun total(surface: Surface): Int = when (surface) {
        Surface.HOME -> 12
        Surface.PLAYER -> 4
        Surface.SEARCH, Surface.TRACK_INFO -> 6
        else -> 8
    }

    fun perExtension(surface: Surface): Int = when (surface) {
        Surface.HOME -> 4
        Surface.PLAYER -> 2
        else -> 3
    }

    fun overflows(surface: Surface): Boolean = surface != Surface.HOME && surface != Surface.SEARCH
}
