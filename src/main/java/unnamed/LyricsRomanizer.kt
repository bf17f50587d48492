/*
 * Asks extensions to romanize the wanted lines, fills the answers into lines that still lack one,
 * then swaps the new lyrics into the fetcher cache, stores them and announces the change.
 * Extensions are only asked when the manager is ready and has at least one LYRICS_ROMANIZE
 * runtime. Any failure gives an empty map, which leaves the lyrics as they are. Storing and
 * announcing happen only after the cache swap succeeds.
 */
package unnamed

import app.galnezo.extensions.Hook
import app.galnezo.extensions.Romanize
import com.music.spotui.data.entity.LyricLine
import com.music.spotui.data.entity.Lyrics

/** Fills in romanizations from extensions for lines that have none yet and publishes the changed lyrics. Leaves everything as it is when no line changes. */
internal class LyricsRomanizer(
    private val lyrics: Lyrics,
    private val track: TrackInfo2,
    private val wanted: Map<Int, String>,
) {
    suspend operator fun invoke() {
        val original = lyrics
        val romanized = runCatching {
            ExtensionManager.runtime
            if (!ExtensionManager.ready ||
                ExtensionManager.activeRuntimesFor(
                    Hook.LYRICS_ROMANIZE,
                ).isEmpty()
            ) {
                emptyMap()
            } else {
                ExtensionManager.romanizeLyrics(
                    language = lyrics.language,
                    lines = wanted,
                    track =
                        ExtensionManager.toTrackInfo(
                            id = track.uri,
                            title = track.title,
                            artist = track.artist,
                            albumName = track.album,
                            albumArt = track.albumUri,
                            position = track.durationMs,
                        ),
                )
            }
        }.getOrElse { emptyMap() }
        var result = lyrics
        var changed = false
        if (romanized.isNotEmpty()) {
            // The map is keyed by line index, so romanized[2] applies to the third line.
            val lines = lyrics.lines.mapIndexed { index, line ->
                val o = romanized[index]?.takeUnless {
                    line.romanization?.isNotBlank() == true ||
                        !Romanize.INSTANCE.needs(line.text) ||
                        it.normalizeLyric() == line.text.normalizeLyric()
                }

                if (o != null) {
                    changed = true
                    line.copy(romanization = o)
                } else {
                    line
                }
            }
            if (changed) {
                result = lyrics.copy(lines = lines)
            }
        }
        // This is an identity check: result stays the original instance unless some line changed.
        if (result === original) return
        // The cache is only updated if it accepts replacing original with result. If it refuses,
        // nothing is stored or published.
        if (!LyricsFetcher.cache.replace(track.cacheKey(), original, result)) {
            return
        }
        LyricsCache.cacheLyrics(track.cacheKey(), result)
        // Sends both the old and new lyrics, so listeners can tell what was replaced.
        LyricsFetcher.cacheFlow.publish(null, LyricsChanged(track.cacheKey(), original, result))
    }
}
