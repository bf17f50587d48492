package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

// The radio screen's calls on RadioBrowserClient (LanguagePickerModel, StationSearch): the station
// search, the most-voted stations, the genre tags, and the JSON field readers.

/**
 * A station from named fields, as the radio-browser client builds them. The class keeps no flag
 * for [fromCuratedList]: the app's own stations are known by their "curated-" uuid.
 */
@Suppress("UNUSED_PARAMETER")
fun RadioStation(
    uuid: String, name: String, streamUrl: String, homepage: String = "", favicon: String = "",
    tags: List<String> = emptyList(), country: String = "", countryCode: String = "", language: String = "",
    codec: String = "", bitrate: Int = 0, votes: Int = 0, clickCount: Int = 0, lastCheckOk: Boolean = true,
    fromCuratedList: Boolean = false,
): RadioStation =
    // The tags as List<Any?> fit only the class's constructor (a raw List), not this function.
    RadioStation(uuid, name, streamUrl, homepage, favicon, tags as List<Any?>, country, countryCode, language, codec, bitrate, votes, clickCount, lastCheckOk)

/** A radio-browser tag (a genre such as "pop") with the number of stations that carry it. */
data class RadioTag(val name: String, val stationCount: Int)

/** Stations whose name holds [query] and that carry [tag]; either may be blank. */
internal suspend fun RadioBrowserClient.search(query: String, tag: String): List<RadioStation> =
    withContext(Dispatchers.IO) { StationSearch(40, "votes", query, tag)() }

/** The most-voted stations of every country: a search without query or tag. */
internal suspend fun RadioBrowserClient.fetchPopular(): List<RadioStation> = search("", "")

/** The tags most stations carry, most first; the screen offers them as genre chips. */
internal suspend fun RadioBrowserClient.fetchLanguages(): List<RadioTag> {
    val tags = queryWithRetry("/json/tags?order=stationcount&reverse=true&hidebroken=true&limit=12")
    if (tags !is JsonArray) throw IOException("radio-browser.info: tags is not a list")
    return tags.mapNotNull { o ->
        val json = o as? JsonObject ?: return@mapNotNull null
        RadioTag(getString(json, "name")?.takeIf { it.isNotBlank() } ?: return@mapNotNull null, getInt(json, "stationcount") ?: 0)
    }
}

/** JSON null yields null; numbers and booleans yield their text form. */
internal fun RadioBrowserClient.getString(json: JsonObject, key: String): String? =
    (json[key] as? JsonPrimitive)?.let { p -> if (p is JsonNull) null else p.content }

/** Accepts both 128 and "128"; anything non-numeric gives null. */
internal fun RadioBrowserClient.getInt(json: JsonObject, key: String): Int? =
    (json[key] as? JsonPrimitive)?.let { p -> p.intOrNull ?: p.content.toIntOrNull() }

/** true/false, or the text "true"/"1" (anything else is false). */
internal fun RadioBrowserClient.getBoolean(json: JsonObject, key: String): Boolean? =
    (json[key] as? JsonPrimitive)?.let { p -> p.booleanOrNull ?: p.contentOrNull?.let { it == "true" || it == "1" } }
