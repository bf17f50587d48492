package unnamed

import android.util.Log
import com.music.spotui.data.entity.LyricLine
import com.music.spotui.data.entity.LyricWord
import com.music.spotui.data.entity.Lyrics
import com.music.spotui.data.entity.LyricsColors
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import okhttp3.Request
import org.json.JSONObject

/** The cache entry of a track that no source had lyrics for. */
class NoLyricsResult

/** The cache entry of lyrics found while the extensions did not answer in time; a later fetch may replace it. */
class TimedOutLyricsResult(@JvmField val lyrics: Lyrics)

/** Published on [LyricsFetcher.cacheFlow] when cached lyrics of a track were replaced (romanization added). */
data class LyricsChanged(val key: String, val old: Lyrics, val new: Lyrics)

/**
 * The lyrics job of the process: asks the providers (the service's own color-lyrics, LRCLIB,
 * Genius; NetEase, Kugou, LyricsPlus and lrc.red have no host in this build), keeps the found
 * lyrics per track id in memory and on disk, and remembers per track which providers missed.
 * Requests go through the app's HTTP client.
 */
object LyricsFetcher {
    private const val TAG = "LyricsApi"
    private const val USER_AGENT = "Galnezo (lyrics)"
    /** A word-sync source that has not answered by then counts as a miss. */
    private const val SOURCE_TIMEOUT_MS = 8_000L
    /** A provider that failed (network error, server error) is left alone for this long. */
    private const val DOWN_MS = 5 * 60_000L
    /** A provider that had nothing for a track is not asked again for it for this long. */
    private const val MISS_MS = 6 * 60 * 60_000L

    /** The providers with a host this build can reach; the others are reported off. */
    private val hosts = mapOf("lrclib" to "lrclib.net", "genius" to "genius.com")

    // ── Settings ─────────────────────────────────────────────────────────────

    /** The lyrics switch of the Settings screen. */
    @JvmField @Volatile var ready = true

    /** Asks NetEase and Genius ahead; the Settings screen keeps it opposite to [romanizeEnabled]. */
    @JvmField @Volatile var fetchingEnabled = true

    @JvmField @Volatile var romanizeEnabled = false

    /** The LyricsPlus servers; none is known to this build. */
    @JvmField val lyricsPlusServers: List<String> = emptyList()

    /** The sources whose word-synced lyrics are aligned onto the service's own lyrics. */
    val providerNames = setOf("lyricsplus", "lrcred", "kugou")

    /** The word-sync job (service lyrics plus word timings from LyricsPlus, lrc.red and Kugou) runs when one of them is on. */
    val useFetchJob: Boolean get() = isEnabled(*lyricsPlusServers.toTypedArray(), "lrcred", "kugou")

    /** Set while the user picked a source by hand: the provider then is asked even when it is reported off. */
    val skipProviderCheck = ThreadLocal<Boolean>()

    /** True when one of [ids] has a host and has not failed lately. */
    @JvmStatic
    fun isEnabled(vararg ids: String): Boolean {
        val now = System.currentTimeMillis()
        return ids.any { it in hosts && (downUntil[it] ?: 0L) <= now }
    }

    private val downUntil = ConcurrentHashMap<String, Long>()

    // ── Caches ───────────────────────────────────────────────────────────────

    /** Per track id: Lyrics, [NoLyricsResult] or [TimedOutLyricsResult]. */
    @JvmField val cache = ConcurrentHashMap<String, Any>()

    /** Provider lyrics published before the extensions answered, per track id. */
    @JvmField val coroutineJobs = ConcurrentHashMap<String, Lyrics>()
    val providerLyricsCache: MutableMap<String, Lyrics> get() = coroutineJobs

    /** The latest early-published (track id, lyrics). */
    val pendingFlow = MutableStateFlow<Pair<String, Lyrics>?>(null)
    val providerLyricsFlow: MutableStateFlow<Pair<String, Lyrics>?> get() = pendingFlow

    @JvmField val cacheFlow = MutableValueFlow<LyricsChanged?>(null)

    /** Counts the clears of the caches. */
    @JvmField val lastCleared = MutableValueFlow<Long>(0L)

    /** Per track and provider: misses, with the counters that tell a clean miss from a failure. */
    class ProviderMisses {
        @JvmField val entries = ConcurrentHashMap<String, Long>()
        /** Moves on every clear, so a miss seen across a clear is not recorded. */
        val generation = AtomicInteger()
        /** Moves on every failed request. */
        val failureCount = AtomicInteger()

        fun isBlocked(key: String, provider: String): Boolean {
            val until = entries["$key|$provider"] ?: return false
            if (until > System.currentTimeMillis()) return true
            entries.remove("$key|$provider")
            return false
        }

        fun markBlocked(key: String, provider: String) {
            entries["$key|$provider"] = System.currentTimeMillis() + MISS_MS
        }

        fun isMissed(key: String, provider: String) = isBlocked(key, provider)
        fun markMissed(key: String, provider: String) = markBlocked(key, provider)
        fun isCoolingDown(key: String, provider: String) = isBlocked(key, provider)
        fun startCooldown(key: String, provider: String) = markBlocked(key, provider)

        fun clear() {
            generation.incrementAndGet()
            entries.clear()
        }
    }

    @JvmField val providers = ProviderMisses()
    val sourceMisses: ProviderMisses get() = providers

    /** Held while lyrics of downloaded tracks are fetched, so prefetches never overlap. */
    @JvmField val lyricsPlusClient = Mutex()

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val inFlight = ConcurrentHashMap<String, Deferred<Lyrics?>>()

    private val client: HttpClient by lazy {
        HttpClient(HttpClientBuilder().apply { a(15, TimeUnit.SECONDS) })
    }

    /** Drops every cached result and miss, in memory and on disk. */
    @JvmStatic
    fun clearCache() {
        cache.clear()
        coroutineJobs.clear()
        providers.clear()
        runCatching { LyricsCache.clearCache() }
        lastCleared.value = lastCleared.value + 1
    }

    fun getCachedLyrics(track: TrackInfo2): Lyrics? = when (val cached = cache[track.key]) {
        is Lyrics -> cached
        is TimedOutLyricsResult -> cached.lyrics
        else -> null
    }

    // ── The job ──────────────────────────────────────────────────────────────

    /** The lyrics of [track]: from memory, else from one fetch shared by every caller asking meanwhile. */
    suspend fun fetchOrAwait(track: TrackInfo2): Lyrics? {
        getCachedLyrics(track)?.let { return it }
        if (cache[track.key] is NoLyricsResult) return null
        val fresh = scope.async(start = CoroutineStart.LAZY) { TrackLyricsFetch(track).fetch() }
        val job = inFlight.putIfAbsent(track.key, fresh) ?: fresh
        if (job === fresh) {
            fresh.invokeOnCompletion { inFlight.remove(track.key, fresh) }
            fresh.start()
        } else fresh.cancel()
        return job.await()
    }

    /** Asks the sources for [track] (extensions and providers), caching what is found. */
    suspend fun fetchLyricsSuspend(track: TrackInfo2): Lyrics? = coroutineScope { LyricsFetchCoroutine(track) }

    suspend fun fetchLyrics(track: TrackInfo2): Lyrics? = fetchOrAwait(track)

    /** fetchLyrics in its compiled form, as the decompiled LyricsLoader calls it. */
    @JvmName("fetchLyricsFor")
    fun fetchLyrics(track: TrackInfo2, cont: Continuation): Any? = SuspendCalls.call(cont) { fetchLyrics(track) }

    /** The providers in their fixed order (LRCLIB, NetEase, Kugou, Genius). */
    suspend fun fetchFallback(track: TrackInfo2): Lyrics? = coroutineScope { with(LyricsLoader2(track)) { load() } }

    /** Fetches and keeps the lyrics of a downloaded track, one track at a time. */
    fun startPrefetch(track: TrackInfo2) {
        // The given job: under lyricsPlusClient, fetch, and store what was found.
        scope.launch { SuspendCalls.run(LyricsLoader(track, null), this) }
    }

    fun store(track: TrackInfo2, lyrics: Lyrics) = saveLyrics(track, lyrics)

    /** Keeps [lyrics] beside the downloaded track. */
    fun saveLyrics(track: TrackInfo2, lyrics: Lyrics) {
        runCatching {
            val file = OfflineStore.lyricsFile(track.id) ?: return
            file.parentFile?.mkdirs()
            file.writeText(LyricsCache.lyricsToJson(lyrics).toString())
        }.onFailure { Log.w(TAG, "could not save lyrics: ${it.javaClass.simpleName}") }
    }

    /** The lyrics kept beside a downloaded track, or null. */
    fun loadSavedLyrics(track: TrackInfo2): Lyrics? = runCatching {
        val file = OfflineStore.lyricsFile(track.id)?.takeIf { it.exists() } ?: return null
        LyricsCache.parseLyrics(JSONObject(file.readText()))
    }.getOrNull()

    /** Asks the romanizing extensions for the lines that need it; the cache is updated when they answer. */
    fun addRomanization(track: TrackInfo2, lyrics: Lyrics) {
        val wanted = lyrics.lines.withIndex()
            .filter { (_, line) -> line.romanization.isNullOrBlank() && app.galnezo.extensions.Romanize.INSTANCE.needs(line.text) }
            .associate { (i, line) -> i to line.text }
        if (wanted.isEmpty()) return
        scope.launch { LyricsRomanizer(lyrics, track, wanted)() }
    }

    /** Runs [block]; a source that fails or takes longer than [SOURCE_TIMEOUT_MS] gives null. */
    suspend fun <T> withSourceTimeout(block: suspend CoroutineScope.() -> T?): T? = try {
        withTimeoutOrNull(SOURCE_TIMEOUT_MS, block)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.d(TAG, "source failed: ${e.javaClass.simpleName}")
        null
    }

    /** Merges what the other sources add (glosses, background vocals, voices) into [lyrics]. */
    suspend fun fetchFromProviders(lyrics: Lyrics?, providers: Array<Deferred<Lyrics?>>?): Lyrics? {
        var merged = lyrics ?: return null
        for (source in providers.orEmpty()) {
            val other = try { source.await() } catch (e: CancellationException) { throw e } catch (e: Exception) { null }
            if (other != null) merged = LyricsMerger.mergeLyrics(merged, other)
        }
        return merged
    }

    /**
     * Word-synced [secondary] lyrics moved onto the clock of [primary]: the first line both have
     * gives the offset. Null when fewer than half of the secondary lines are found in the primary.
     */
    fun alignTiming(secondary: Lyrics, primary: Lyrics?): Lyrics? {
        if (primary == null) return secondary
        val primaryByText = primary.lines.filter { it.text.isNotBlank() }.groupBy { TextNormalizer.normalize(it.text) }
        val texts = secondary.lines.filter { it.text.isNotBlank() }
        if (texts.isEmpty()) return null
        val matched = texts.count { TextNormalizer.normalize(it.text) in primaryByText }
        if (matched * 2 < texts.size) return null
        val anchor = texts.firstOrNull { TextNormalizer.normalize(it.text) in primaryByText } ?: return null
        val offset = primaryByText.getValue(TextNormalizer.normalize(anchor.text)).first().timeMs - anchor.timeMs
        if (offset == 0L) return secondary
        fun LyricWord.moved() = copy(startMs = (startMs + offset).coerceAtLeast(0L), endMs = if (endMs > 0L) (endMs + offset).coerceAtLeast(0L) else 0L)
        return secondary.copy(lines = secondary.lines.map { line ->
            line.copy(
                timeMs = (line.timeMs + offset).coerceAtLeast(0L),
                words = line.words?.map { it.moved() },
                backgroundWords = line.backgroundWords?.map { it.moved() },
            )
        })
    }

    // ── Titles ───────────────────────────────────────────────────────────────

    private val featRegex = Regex("\\s*[(\\[](feat|ft|with|prod)[^)\\]]*[)\\]]", RegexOption.IGNORE_CASE)
    private val versionRegex = Regex("\\s+-\\s+.*(remaster|version|edit|live|mix|mono|stereo).*$", RegexOption.IGNORE_CASE)

    /** The title without "(feat. X)" parts and " - 2011 Remaster" style suffixes. */
    fun normalizeTitle(title: String): String = versionRegex.replace(featRegex.replace(title, ""), "").trim()

    fun cleanTitle(title: String): String = normalizeTitle(title)

    // ── The service's own lyrics ─────────────────────────────────────────────

    /** The signed-in service's color-lyrics of [track]; null without a session or lyrics. */
    suspend fun fetchSpotifyLyrics(track: TrackInfo2): Lyrics? {
        if (!track.uri.startsWith("spotify:track:")) return null
        val found = try {
            DeviceIdManager.spotify.contentRepo.getLyrics(track.uri)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.d(TAG, "spotify: ${e.javaClass.simpleName}")
            null
        } ?: return null
        val lines = found.lines.mapIndexed { i, line ->
            // A syllable lasts until the next one starts; the last until the line ends.
            val lineEnd = line.endTimeMs ?: found.lines.getOrNull(i + 1)?.startTimeMs ?: 0L
            val words = line.syllables?.mapIndexed { j, s ->
                LyricWord(s.startMs, line.syllables.getOrNull(j + 1)?.startMs ?: lineEnd, s.word)
            }
            LyricLine(line.startTimeMs, line.text, words)
        }
        val background = colour(found.background)
        val text = colour(found.textDark)
        val highlight = colour(found.textHighlight)
        val colors = if (background != null && text != null && highlight != null) LyricsColors(background, text, highlight) else null
        return Lyrics(lines, found.synced, found.language, found.sourceLabel ?: "Spotify", colors, uncapped = true)
    }

    private fun colour(value: JsonElement?): Int? = (value as? JsonPrimitive)?.let { it.intOrNull ?: it.content.toLongOrNull()?.toInt() }

    // ── HTTP ─────────────────────────────────────────────────────────────────

    /**
     * The body of a GET, or null on a miss. A failure (network error, server error) also counts
     * in [ProviderMisses.failureCount] and leaves the provider off for a while.
     */
    private fun get(provider: String, url: String, accept: String = "application/json"): String? {
        if (skipProviderCheck.get() != true && !isEnabled(provider)) return null
        val request = Request.Builder().url(url).header("User-Agent", USER_AGENT).header("Accept", accept).build()
        return try {
            client.newCall(request).execute().use { response ->
                when {
                    response.isSuccessful -> response.body?.string()
                    response.code in 400..499 -> null
                    else -> throw IOException("$provider ${response.code}")
                }
            }
        } catch (e: IOException) {
            providers.failureCount.incrementAndGet()
            downUntil[provider] = System.currentTimeMillis() + DOWN_MS
            Log.d(TAG, "$provider: ${e.message}")
            null
        }
    }

    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

    // ── LRCLIB ───────────────────────────────────────────────────────────────

    private val lrcTime = Regex("\\[(\\d+):(\\d+)(?:[.:](\\d+))?]")

    /** LRC text ("[mm:ss.xx] words", a line may carry several times) as lines sorted by time. */
    fun parseLrc(lrc: String): List<LyricLine> {
        val lines = ArrayList<LyricLine>()
        for (raw in lrc.lines()) {
            var rest = raw.trim()
            val times = ArrayList<Long>()
            while (true) {
                val m = lrcTime.matchAt(rest, 0) ?: break
                val (min, sec, frac) = m.destructured
                val fraction = when (frac.length) { 0 -> 0L; 1 -> frac.toLong() * 100; 2 -> frac.toLong() * 10; else -> frac.take(3).toLong() }
                times += min.toLong() * 60_000 + sec.toLong() * 1000 + fraction
                rest = rest.substring(m.range.last + 1)
            }
            times.forEach { lines += LyricLine(it, rest.trim()) }
        }
        return lines.sortedBy { it.timeMs }
    }

    /** An LRCLIB record as lyrics: the synced text if it has one, else the plain text. */
    private fun lrclibLyrics(record: JSONObject): Lyrics? {
        val synced = record.optString("syncedLyrics").takeIf { !record.isNull("syncedLyrics") && it.isNotBlank() }
        if (synced != null) {
            val lines = parseLrc(synced)
            if (lines.isNotEmpty()) return Lyrics(lines, true, provider = "LRCLIB", uncapped = true)
        }
        val plain = record.optString("plainLyrics").takeIf { !record.isNull("plainLyrics") && it.isNotBlank() } ?: return null
        return Lyrics(plain.lines().map { LyricLine(0L, it.trim()) }, false, provider = "LRCLIB", uncapped = true)
    }

    /** LRCLIB's exact match on title, artist, album and duration (seconds). */
    fun fetchLrclibExact(durationSec: Int, title: String, artist: String, album: String): Lyrics? {
        val url = "https://lrclib.net/api/get?track_name=${enc(title)}&artist_name=${enc(artist)}" +
            "&album_name=${enc(album)}&duration=$durationSec"
        val body = get("lrclib", url) ?: return null
        return runCatching { lrclibLyrics(JSONObject(body)) }.getOrNull()
    }

    /** An LRCLIB search at [url]: the first hit within 3 s of the duration, synced hits first. */
    fun fetchLrclibSearch(durationSec: Int, url: String, title: String, artist: String): Lyrics? {
        val body = get("lrclib", url) ?: return null
        val hits = runCatching { org.json.JSONArray(body) }.getOrNull() ?: return null
        val near = (0 until hits.length()).map { hits.getJSONObject(it) }
            .filter { durationSec <= 0 || Math.abs(it.optDouble("duration", 0.0) - durationSec) <= 3.0 }
        val best = near.firstOrNull { !it.isNull("syncedLyrics") && it.optString("syncedLyrics").isNotBlank() } ?: near.firstOrNull()
        return best?.let { lrclibLyrics(it) }
    }

    // ── Genius ───────────────────────────────────────────────────────────────

    /** An element left out of the lyrics text (the "you might also like" blocks and headers). */
    val excludeRegex = Regex("<div[^>]*data-exclude-from-selection=\"true\"[^>]*>")
    /** A line break with the white space after it (which the HTML reader would keep as a space). */
    val trailingRegex = Regex("<br\\s*/?>\\s*")
    private val containerRegex = Regex("<div[^>]*data-lyrics-container=\"true\"[^>]*>")
    private val divTag = Regex("<(/?)div\\b", RegexOption.IGNORE_CASE)

    /** The index of the "</div" closing the div whose content starts at [start], or -1. */
    fun findDivEnd(start: Int, html: String): Int {
        var depth = 1
        for (m in divTag.findAll(html, start)) {
            depth += if (m.groupValues[1].isEmpty()) 1 else -1
            if (depth == 0) return m.range.first
        }
        return -1
    }

    /** Genius's lyrics page text of the song matching [title] and [artist]: plain, unsynced. */
    fun fetchGenius(title: String, artist: String): Lyrics? {
        val search = get("genius", "https://genius.com/api/search/song?per_page=5&q=" + enc("$title $artist")) ?: return null
        val wantTitle = TextNormalizer.normalize(normalizeTitle(title))
        val wantArtists = artist.split(',', '&').map(TextNormalizer::normalize).filter { it.isNotBlank() }
        val url = runCatching {
            val sections = JSONObject(search).getJSONObject("response").getJSONArray("sections")
            val hits = sections.getJSONObject(0).getJSONArray("hits")
            (0 until hits.length()).map { hits.getJSONObject(it).getJSONObject("result") }.firstOrNull { song ->
                val gotTitle = TextNormalizer.normalize(normalizeTitle(song.optString("title")))
                val gotArtist = TextNormalizer.normalize(song.optString("artist_names"))
                wantArtists.any { gotArtist.contains(it) } &&
                    (gotTitle == wantTitle || gotTitle.startsWith(wantTitle) || wantTitle.startsWith(gotTitle))
            }?.optString("url")
        }.getOrNull()?.takeIf { it.isNotEmpty() } ?: return null
        val page = get("genius", url, "text/html") ?: return null
        val parts = ArrayList<String>()
        var at = 0
        while (true) {
            val open = containerRegex.find(page, at) ?: break
            val end = findDivEnd(open.range.last + 1, page)
            if (end < 0) break
            parts += geniusText(page.substring(open.range.last + 1, end))
            at = end
        }
        val lines = parts.joinToString("\n").lines().map { it.trim() }
            .filter { it.isNotEmpty() && !(it.startsWith("[") && it.endsWith("]")) }
        if (lines.isEmpty()) return null
        return Lyrics(lines.map { LyricLine(0L, it) }, false, provider = "Genius", uncapped = true)
    }

    /** One lyrics container's HTML as text: excluded elements dropped, line breaks kept. */
    private fun geniusText(container: String): String {
        var html = container
        while (true) {
            val match = excludeRegex.find(html, 0) ?: break
            val divEnd = findDivEnd(match.range.last + 1, html)
            if (divEnd < 0) break
            val closeTag = html.indexOf('>', startIndex = divEnd)
            if (closeTag < 0) break
            html = html.removeRange(match.range.first, closeTag + 1)
        }
        // The HTML reader turns each <br> into a line end; a bare line end would read as a space.
        return android.text.Html.fromHtml(trailingRegex.replace(html, "<br>"), android.text.Html.FROM_HTML_MODE_LEGACY).toString()
    }

    // ── Providers without a host in this build ───────────────────────────────

    /** NetEase: its host is not in this build, so it has nothing. */
    fun fetchNetease(durationSec: Int, title: String, artist: String): Lyrics? = null

    /** Kugou: its host is not in this build, so it has nothing. */
    fun fetchKugou(title: String, durationMs: Long, artist: String): Lyrics? = null

    /** LyricsPlus: no server is known to this build ([lyricsPlusServers] is empty). */
    fun fetchLyricsPlus(rawTitle: String, title: String, artist: String, durationMs: Long): Lyrics? = null

    /** lrc.red: its host is not in this build, so it has nothing. */
    fun fetchLrcRed(rawTitle: String, title: String, artist: String, durationMs: Long): Lyrics? = null

    // ── Extensions ───────────────────────────────────────────────────────────

    /** The best answer of the extensions' lyrics hook for [track] (word-synced over synced over plain): SaveTrackInfoAction. */
    suspend fun fetchExtensionLyrics(track: TrackInfo2): Lyrics? =
        coroutineScope(SaveTrackInfoAction(track.id, track.title, track.artists, track.album, track.durationMs, track.albumUri.orEmpty())) as Lyrics?
}
