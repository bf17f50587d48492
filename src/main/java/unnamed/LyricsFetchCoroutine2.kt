/*
 * Fetches lyrics for one track from the source named by sourceId, then post-processes and caches
 * them. run may first fetch Spotify lyrics as a timing and color reference, then dispatches to
 * Spotify, an "ext:" extension, or one of six named providers. The named providers are called
 * through runByHand, so LyricsFetcher.skipProviderCheck is set for the duration of the call. A
 * non-empty word-synced result is aligned to the reference, then stored in LyricsFetcher.cache and
 * LyricsCache and passed to addRomanization. The companion functions forward to LyricsFetcher
 * fetchers, and searchLrclibLyrics adds a three-step lrclib fallback.
 */
package unnamed

import android.util.Log
import com.music.spotui.data.entity.Lyrics
import java.net.URLEncoder
import java.util.concurrent.CancellationException

class LyricsFetchCoroutine2(
    private val track: TrackInfo2,
    private val sourceId: String
) {
    suspend fun run(): Lyrics? {
        val trackName = track.name.trim()
        // artistName holds the normalized track title, and it is what the providers below receive
        // as their title argument.
        val artistName = LyricsFetcher.normalizeTitle(track.name)
        // Only the first artist of a comma-separated list is kept, so "A, B" becomes "A".
        val artists = track.artists.substringBefore(",").trim()
        val durationMs = track.durationMs
        // imageUrl is the duration in whole seconds, truncated, so 215999 ms gives 215; lrclib and
        // netease receive this value.
        val imageUrl = (durationMs / 1000L).toInt()

        // Spotify lyrics serve as a reference for the sources in providerNames
        var spotifyLyrics: Lyrics? = if (sourceId in LyricsFetcher.providerNames) {
            // Any failure here except cancellation leaves the reference null, and the chosen
            // source still runs.
            try {
                LyricsFetcher.fetchSpotifyLyrics(track)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
        } else null

        // Only Exception is caught here, so an Error from a provider propagates, unlike the
        // reference fetch above, which catches Throwable.
        var result: Lyrics? = try {
            if (sourceId == "spotify") {
                LyricsFetcher.fetchSpotifyLyrics(track)
            } else if (sourceId.startsWith("ext:", false)) {
                ExtensionManager.fetchLyrics(
                    sourceId.removePrefix("ext:"), track.id, track.name, track.artists, track.album,
                    track.durationMs, track.uri
                )
            } else when (sourceId) {
                "lrclib" -> runByHand { searchLrclibLyrics(artistName, artists, track, imageUrl) }
                "netease" -> runByHand { fetchLyricsByIndex(imageUrl, artistName, artists) }
                "kugou" -> runByHand { fetchLyricsByDuration(artistName, durationMs, artists) }
                "lyricsplus" -> runByHand { fetchLyricsWithAlbum(trackName, artistName, artists, durationMs) }
                "lrcred" -> runByHand { fetchLyricsAlternate(trackName, artistName, artists, durationMs) }
                "genius" -> runByHand { fetchLyricsByNames(artistName, artists) }
                else -> null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.d("LyricsApi", "$sourceId by hand: ${e.javaClass.simpleName}")
            null
        }

        // Null and empty results both return before any caching, so this method never stores a
        // miss.
        if (result == null) return null
        if (result.isEmpty()) result = null
        if (result == null) return null

        // Word-synced results are aligned with the Spotify lyrics and take their colors
        result = when {
            result.wordSynced && spotifyLyrics != null -> {
                // If alignTiming returns null, the unaligned result is kept but still takes the
                // reference colors.
                val aligned = LyricsFetcher.alignTiming(result, spotifyLyrics)
                (aligned ?: result).copy(colors = spotifyLyrics.colors)
            }
            else -> result
        }
        // Both caches use the same cacheKey, and romanization is applied to the same result object
        // after it has been cached.
        LyricsFetcher.cache[track.cacheKey()] = result
        LyricsCache.cacheLyrics(track.cacheKey(), result)
        Log.d("LyricsApi", "${track.name}: ${result.lines.size} lines from ${result.provider} (chosen: $sourceId)")
        LyricsFetcher.addRomanization(track, result)
        return result
    }

    /** Runs [block] with [LyricsFetcher.skipProviderCheck] set on the current thread. */
    private inline fun <T> runByHand(block: () -> T): T {
        // The flag is removed in finally, so it is cleared even when the provider throws.
        LyricsFetcher.skipProviderCheck.set(true)
        try { return block() } finally { LyricsFetcher.skipProviderCheck.remove() }
    }

    companion object {
        fun searchLrclibLyrics(trackName: String, artistName: String, track: TrackInfo2, imageUrl: Int): Lyrics? {
            // Lookups run in this order: exact match, then search by title and artist, then search
            // by title alone, and the first non-null result wins.
            val exact = LyricsFetcher.fetchLrclibExact(imageUrl, trackName, artistName, track.album)
            if (exact != null) return exact
            // Both query values are URL-encoded as UTF-8, so spaces and symbols survive in the
            // query string.
            val url = "https://lrclib.net/api/search?track_name=${URLEncoder.encode(trackName, "UTF-8")}&artist_name=${URLEncoder.encode(artistName, "UTF-8")}"
            val searchResult = LyricsFetcher.fetchLrclibSearch(imageUrl, url, trackName, artistName)
            return searchResult ?: LyricsFetcher.fetchLrclibSearch(
                imageUrl,
                "https://lrclib.net/api/search?track_name=${URLEncoder.encode(trackName, "UTF-8")}",
                trackName,
                artistName
            )
        }

        @JvmStatic
        fun fetchLyricsByNames(artists: String, trackName: String): Lyrics? {
            return LyricsFetcher.fetchGenius(artists, trackName)
        }

        fun fetchLyricsByDuration(trackName: String, durationMs: Long, artists: String): Lyrics? {
            return LyricsFetcher.fetchKugou(trackName, durationMs, artists)
        }

        fun fetchLyricsByIndex(index: Int, trackName: String, artists: String): Lyrics? {
            return LyricsFetcher.fetchNetease(index, trackName, artists)
        }

        fun fetchLyricsWithAlbum(trackName: String, artistName: String, artists: String, durationMs: Long): Lyrics? {
            return LyricsFetcher.fetchLyricsPlus(trackName, artistName, artists, durationMs)
        }

        fun fetchLyricsAlternate(trackName: String, artistName: String, artists: String, durationMs: Long): Lyrics? {
            return LyricsFetcher.fetchLrcRed(trackName, artistName, artists, durationMs)
        }
    }
}
