/*
 * Fetches lyrics for one track from several providers, running Netease and Genius in the
 * background while LRCLIB is tried, then picks a result by priority. A synced LRCLIB result is
 * merged with Netease's, a synced Netease result comes next, then Kugou, then any unsynced result,
 * with Genius last. A provider is skipped when it is marked blocked for the track's cache key.
 */
package unnamed

import com.music.spotui.data.entity.Lyrics
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class LyricsLoader2(private val track: TrackInfo2) {

    /**
     * As a CoroutineScope extension, the async fetches run as children of the caller's scope, so
     * cancelling that scope cancels them.
     */
    suspend fun CoroutineScope.load(): Lyrics? {
        val title = LyricsFetcher.normalizeTitle(track.title)
        // Only the first listed artist is queried: "A, B" becomes "A".
        val artist = track.artists.substringBefore(",").trim()
        // Integer division truncates, so 215999 ms becomes 215 seconds.
        val durationSec = (track.durationMs / 1000L).toInt()

        // ── Step 1+2: start secondary fetches (netease + genius) ──
        val neteasePrefetch = if (LyricsFetcher.fetchingEnabled) {
            async {
                if (LyricsFetcher.providers.isBlocked(track.cacheKey(), "netease")) return@async null
                // The generation is read before the fetch and rechecked after it; a null result
                // marks the provider blocked only if the generation is unchanged.
                val gen = LyricsFetcher.providers.generation.get()
                val result = LyricsFetcher.fetchNetease(durationSec, title, artist)
                if (result == null && LyricsFetcher.providers.generation.get() == gen)
                    LyricsFetcher.providers.markBlocked(track.cacheKey(), "netease")
                result
            }
        } else null

        val geniusPrefetch = if (LyricsFetcher.fetchingEnabled) {
            async {
                if (LyricsFetcher.providers.isBlocked(track.cacheKey(), "genius")) return@async null
                val gen = LyricsFetcher.providers.generation.get()
                val result = LyricsFetcher.fetchGenius(title, artist)
                if (result == null && LyricsFetcher.providers.generation.get() == gen)
                    LyricsFetcher.providers.markBlocked(track.cacheKey(), "genius")
                result
            }
        } else null

        // ── Step 3: LRCLIB (exact match, then search by title and artist, then by title only) ──
        val lrclibResult = if (!LyricsFetcher.providers.isBlocked(track.cacheKey(), "lrclib")) {
            val gen = LyricsFetcher.providers.generation.get()
            // Both LRCLIB queries start at once, but the search result is only awaited when the
            // exact match returns null.
            val lrclibExact = async { LyricsFetcher.fetchLrclibExact(durationSec, title, artist, track.album) }
            val lrclibSearch = async {
                val q1 = URLEncoder.encode(title, "UTF-8")
                val q2 = URLEncoder.encode(artist, "UTF-8")
                LyricsFetcher.fetchLrclibSearch(
                    durationSec,
                    "https://lrclib.net/api/search?track_name=$q1&artist_name=$q2",
                    title, artist
                )
            }
            var r = lrclibExact.await()
            if (r == null) {
                r = lrclibSearch.await()
                if (r == null) {
                    // As a last resort, search by title alone, which runs only after both earlier
                    // queries failed.
                    val q1 = URLEncoder.encode(title, "UTF-8")
                    r = LyricsFetcher.fetchLrclibSearch(
                        durationSec, "https://lrclib.net/api/search?track_name=$q1", title, artist
                    )
                }
            }
            if (r == null && LyricsFetcher.providers.generation.get() == gen)
                LyricsFetcher.providers.markBlocked(track.cacheKey(), "lrclib")
            r
        } else null

        // Collect the netease prefetch result
        val neteaseResult = neteasePrefetch?.await()

        // ── Step 4: synced lyrics available? ──
        if (lrclibResult?.synced == true) {
            // The Netease result passed here may be null, when Netease was disabled, blocked or
            // found nothing.
            return LyricsMerger.mergeLyrics(lrclibResult, neteaseResult)
        }
        if (neteaseResult?.synced == true) return neteaseResult

        // ── Step 5: Kugou ──
        val kugouResult = if (!LyricsFetcher.providers.isBlocked(track.cacheKey(), "kugou")) {
            val gen = LyricsFetcher.providers.generation.get()
            // Kugou takes the duration in milliseconds, not the truncated seconds used by the
            // other providers.
            val r = LyricsFetcher.fetchKugou(title, track.durationMs, artist)
            if (r == null && LyricsFetcher.providers.generation.get() == gen)
                LyricsFetcher.providers.markBlocked(track.cacheKey(), "kugou")
            r
        } else null

        // Genius is only awaited when nothing else was found
        return kugouResult ?: lrclibResult ?: neteaseResult ?: geniusPrefetch?.await()
    }
}
