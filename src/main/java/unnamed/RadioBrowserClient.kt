/*
 * Fetches radio stations from a pool of radio-browser mirror servers and turns the JSON into
 * RadioStation values, next to a fixed list of bundled stations. fetchTopStations builds a
 * vote-ordered query path and hands it to queryStations. queryStations requires a JSON array from
 * queryWithRetry and maps each object through toStation. queryWithRetry shares activeServer across
 * calls: it picks a random server once under LOCK, keeps using it while requests succeed and
 * clears it after any failed attempt. clickStation sends its request through the same retry path
 * but discards the answer.
 */
package unnamed

import java.io.IOException
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import okhttp3.Request

/**
 * A client for the public radio-browser.info API, together with a short
 * list of curated stations.
 */
internal object RadioBrowserClient {

    /**
     * Sent as the User-Agent header on every request built in queryWithRetry.
     */
    private const val USER_AGENT =
        "Galnezo/1.0 (Live Radio module; +https://app.example/radio)"

    /**
     * Candidate base URLs; one is drawn at random whenever activeServer is null, and the query
     * path is appended directly to it.
     */
    internal val SERVERS = listOf(
        "https://de1.api.radio-browser.info",
        "https://nl1.api.radio-browser.info",
        "https://at1.api.radio-browser.info",
    )

    /**
     * Unknown keys are ignored so extra fields in server replies do not make parsing fail.
     */
    private val jsonParser = Json { ignoreUnknownKeys = true }
    /**
     * Built on first use, so no HTTP client exists until the first query runs.
     */
    private val lazyHttpClient by lazy { HttpClient(HttpClientBuilder()) }
    /**
     * Guards the pick of a new server so that concurrent callers who all see null settle on one
     * server.
     */
    internal val LOCK = Any()

    /**
     * Volatile so that a server chosen or cleared on one thread is seen by readers on others
     * without taking LOCK.
     */
    @Volatile
    internal var activeServer: String? = null

    /**
     * Never throws for network or parse errors; runCatching turns them into a failed Result, and
     * success holds only stations that passed toStation.
     */
    suspend fun fetchTopStations(
        country: String = "",
        countryCode: String = "",
        limit: Int = 40,
    ): Result<List<RadioStation>> = withContext(Dispatchers.IO) {
        runCatching {
            // A country name wins over a code; for example country "United Kingdom" gives
            // "/json/stations/bycountry/United%20Kingdom", and with both blank the unfiltered list
            // is queried.
            val base = when {
                country.isNotBlank() -> "/json/stations/bycountry/${country.encode()}"
                countryCode.isNotBlank() -> "/json/stations/bycountrycodeexact/${countryCode.encode()}"
                else -> "/json/stations"
            }
            // Asks for the most-voted stations first, hides stations the server marks broken, and
            // caps the count at limit, 40 by default.
            val path = base +
                "?order=votes&reverse=true&hidebroken=true&limitcontent=true&limit=$limit"
            // Array entries that are not objects, and objects without a stream URL or name, are
            // dropped instead of failing the whole list.
            queryStations(path).mapNotNull { (it as? JsonObject)?.toStation() }
        }
    }

    /** Counts a click on a station; curated stations and blank ids are skipped. Failures are ignored. */
    suspend fun clickStation(uuid: String) {
        // Ids with the "curated-" prefix belong to CURATED_STATIONS, so counting them remotely is
        // skipped.
        if (uuid.isBlank() || uuid.startsWith("curated-")) return
        withContext(Dispatchers.IO) {
            // Any error after both attempts is swallowed, so a failed click count never reaches
            // the caller.
            runCatching { queryWithRetry("/json/url/$uuid") }
        }
    }

    internal suspend fun queryStations(path: String): JsonArray {
        val element = queryWithRetry(path)
        // A reply that parses but is, say, a JSON object is treated as an I/O failure, without a
        // retry.
        if (element !is JsonArray) {
            throw IOException("radio-browser.info: $path is not a list")
        }
        return element
    }

    /**
     * Tries twice; after a failed attempt the cached server is dropped so the
     * next attempt looks one up again.
     */
    internal suspend fun queryWithRetry(path: String): JsonElement {
        // Holds the most recent failure so the final exception can carry it as its cause.
        var lastError: Exception? = null
        // At most two attempts; because activeServer is cleared after a failure, the second may
        // land on another server, or randomly the same one.
        repeat(2) {
            // Fast path reads the cached server without locking; the block re-checks inside LOCK
            // before drawing a new one.
            val server = activeServer ?: withContext(Dispatchers.IO) {
                synchronized(LOCK) {
                    activeServer ?: SERVERS.random().also { activeServer = it }
                }
            }
            val request = (
                Request.Builder()
                    .url(server + path)
                    .header("User-Agent", USER_AGENT)
                    .header("Accept", "application/json")
            ).build()
            try {
                // The synchronous execute is safe to block on here, since callers reach it from
                // within Dispatchers.IO.
                val response = lazyHttpClient.newCall(request).execute()
                // use closes the response whether the body parses or an exception is thrown.
                val element = response.use { res ->
                    if (!res.isSuccessful) throw IOException("HTTP ${res.code}")
                    // A non-success status has already thrown above, so only a successful response
                    // reaches the body read.
                    val body = res.body!!.string()
                    jsonParser.parseToJsonElement(body)
                }
                // Non-local return out of the inline repeat ends the method on the first success.
                return element
            } catch (e: IOException) {
                lastError = e
            } catch (e: IllegalArgumentException) {
                lastError = e
            }
            // Reached only after a failed attempt; forces a new server pick on the next attempt or
            // the next call.
            activeServer = null
        }
        // Thrown after both attempts failed, wrapping the last error.
        throw IOException("radio-browser.info did not answer", lastError)
    }

    /**
     * Returns null when url_resolved or name is blank, so callers can filter with mapNotNull; a
     * missing bitrate or votes becomes 0.
     */
    private fun JsonObject.toStation(): RadioStation? {
        val streamUrl = getString("url_resolved").orEmpty().trim()
        // A station with no resolved stream URL cannot be played, so it is skipped.
        if (streamUrl.isBlank()) return null
        return RadioStation(
            uuid = getString("stationuuid").orEmpty(),
            name = getString("name").orEmpty().ifBlank { return null },
            streamUrl = streamUrl,
            homepage = getString("homepage").orEmpty(),
            favicon = getString("favicon").orEmpty(),
            tags = getString("tags").orEmpty().split(',')
                .map { it.trim() }
                .filter { it.isNotEmpty() },
            country = getString("country").orEmpty(),
            countryCode = getString("countrycode").orEmpty(),
            language = getString("language").orEmpty(),
            codec = getString("codec").orEmpty(),
            bitrate = getInt("bitrate") ?: 0,
            votes = getInt("votes") ?: 0,
            fromCuratedList = false,
        )
    }

    /**
     * JsonNull is itself a JsonPrimitive, so it is checked here to give null instead of its "null"
     * content; arrays and objects also give null.
     */
    private fun JsonObject.getString(key: String): String? = (this[key] as? JsonPrimitive)?.let { p ->
        if (p is JsonNull) null else p.content
    }

    /**
     * Accepts numbers given either as JSON numbers or as numeric strings, e.g. 128 or "128";
     * anything else gives null.
     */
    private fun JsonObject.getInt(key: String): Int? = (this[key] as? JsonPrimitive)?.let { p ->
        p.intOrNull ?: p.content.toIntOrNull()
    }

    private fun JsonObject.getBoolean(key: String): Boolean? = (this[key] as? JsonPrimitive)?.let { p ->
        when (p.booleanOrNull) {
            true -> true
            false -> false
            null -> p.contentOrNull?.let { it == "true" || it == "1" }
        }
    }

    /**
     * URLEncoder writes spaces as "+", which is form encoding, so they are changed to %20 for use
     * in a path, e.g. "Costa Rica" becomes "Costa%20Rica".
     */
    private fun String.encode(): String =
        java.net.URLEncoder.encode(this, Charsets.UTF_8.name()).replace("+", "%20")

    /**
     * True for https URLs with a host that do not point at an .m3u8 playlist;
     * always false when [isLocalRadioStation] is set.
     */
    fun isValidStreamUrl(url: String, isLocalRadioStation: Boolean): Boolean {
        // Local stations are rejected before any parsing.
        if (isLocalRadioStation) return false
        // Strings that java.net.URI cannot parse, such as ones with inner spaces, yield false
        // instead of throwing.
        val uri = runCatching { URI(url.trim()) }.getOrNull() ?: return false
        return uri.scheme?.equals("https", true) == true &&
            !uri.host.isNullOrBlank() &&
            !uri.path.orEmpty().endsWith(".m3u8", ignoreCase = true)
    }

    /** Stations that ship with the app. */
    val CURATED_STATIONS: List<RadioStation> = listOf(
        RadioStation(
            uuid = "curated-de-bayern3",
            name = "Bayern 3",
            streamUrl = "https://dispatcher.rndfnk.com/br/br3/live/mp3/128/stream.mp3",
            homepage = "https://www.br.de/radio/bayern-3/",
            tags = listOf("pop"),
            country = "Germany",
            countryCode = "DE",
            language = "german",
            codec = "MP3",
            bitrate = 128,
            fromCuratedList = true,
        ),
        RadioStation(
            uuid = "curated-de-wdr2",
            name = "WDR 2",
            streamUrl = "https://wdr-wdr2-rheinland.icecastssl.wdr.de/wdr/wdr2/rheinland/mp3/128/stream.mp3",
            homepage = "https://www1.wdr.de/radio/wdr2/",
            tags = listOf("pop"),
            country = "Germany",
            countryCode = "DE",
            language = "german",
            codec = "MP3",
            bitrate = 128,
            fromCuratedList = true,
        ),
        RadioStation(
            uuid = "curated-de-ndr2",
            name = "NDR 2",
            streamUrl = "https://ndr-ndr2-niedersachsen.cast.addradio.de/ndr/ndr2/niedersachsen/mp3/128/stream.mp3",
            homepage = "https://www.ndr.de/ndr2/",
            tags = listOf("pop"),
            country = "Germany",
            countryCode = "DE",
            language = "german",
            codec = "MP3",
            bitrate = 128,
            fromCuratedList = true,
        ),
        RadioStation(
            uuid = "curated-nl-radio2",
            name = "NPO Radio 2",
            streamUrl = "https://icecast.omroep.nl/radio2-bb-mp3",
            homepage = "https://www.nporadio2.nl/",
            tags = listOf("pop"),
            country = "Netherlands",
            countryCode = "NL",
            language = "dutch",
            codec = "MP3",
            bitrate = 128,
            fromCuratedList = true,
        ),
        RadioStation(
            uuid = "curated-nl-3fm",
            name = "NPO 3FM",
            streamUrl = "https://icecast.omroep.nl/3fm-bb-mp3",
            homepage = "https://www.3fm.nl/",
            tags = listOf("alternative"),
            country = "Netherlands",
            countryCode = "NL",
            language = "dutch",
            codec = "MP3",
            bitrate = 128,
            fromCuratedList = true,
        ),
        RadioStation(
            uuid = "curated-nl-radio1",
            name = "NPO Radio 1",
            streamUrl = "https://icecast.omroep.nl/radio1-bb-mp3",
            homepage = "https://www.nporadio1.nl/",
            tags = listOf("news"),
            country = "Netherlands",
            countryCode = "NL",
            language = "dutch",
            codec = "MP3",
            bitrate = 128,
            fromCuratedList = true,
        ),
    )
}
