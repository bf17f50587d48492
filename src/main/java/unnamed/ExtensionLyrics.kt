package unnamed

import app.galnezo.extensions.Hook
import app.galnezo.extensions.Romanize
import app.galnezo.extensions.TrackInfo
import com.music.spotui.data.entity.Lyrics
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

// What the lyrics job asks of the extensions, beside ExtensionManager: the 'lyrics' hook of one
// extension and the 'lyrics-romanize' hook.

/** The installed extensions as last loaded; read to make sure the registry was loaded. */
val ExtensionManager.summary: ExtensionManager.RegistryStore get() = registry

/** The running extensions by id. */
val ExtensionManager.runtime: Map<String, app.galnezo.extensions.ExtensionRuntime> get() = runtimes

/** The lyrics hook of the extension [extId] for one track, as the lyrics screen's source picker asks it; null when it is not running or has none. */
suspend fun ExtensionManager.fetchLyrics(
    extId: String, trackId: String, title: String, artists: String, album: String, durationMs: Long, uri: String,
): Lyrics? {
    val pair = activeRuntimesFor(Hook.LYRICS).firstOrNull { it.first == extId } ?: return null
    val input = toTrackInfo(durationMs, trackId, title, artists, album, null).toJson()
    return LyricsLookup2(input)(pair)?.let(LyricsScorer::toLyrics)?.takeUnless { it.isEmpty() }
}

/** The best answer of the running extensions' lyrics hooks for [track] (word-synced over synced over plain), asked all at once. */
suspend fun ExtensionManager.lyricsFor(track: TrackInfo): Lyrics? = coroutineScope {
    val lookup = LyricsLookup2(track.toJson())
    activeRuntimesFor(Hook.LYRICS)
        .map { pair -> async { runCatching { lookup(pair) }.getOrNull() } }
        .mapNotNull { it.await()?.let(LyricsScorer::toLyrics) }
        .maxByOrNull(LyricsScorer::rank)
}

/** Romanizations by line index from the first romanizing extension that gives some; empty when none does. */
suspend fun ExtensionManager.romanizeLyrics(language: String?, lines: Map<Int, String>, track: TrackInfo): Map<Int, String> {
    val input = Romanize.INSTANCE.request(track, language, lines)
    for ((id, rt) in activeRuntimesFor(Hook.LYRICS_ROMANIZE)) {
        val answer = callHook(id, rt, Hook.LYRICS_ROMANIZE, input, 8_000L) { Romanize.INSTANCE.parse(it) }.value
        if (!answer.isNullOrEmpty()) return answer
    }
    return emptyMap()
}
