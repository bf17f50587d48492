/*
 * Queries the Radio Browser station search through RadioBrowserClient and maps the returned JSON
 * array to RadioStation objects. Elements that are not JSON objects, or whose stream URL fails
 * RadioBrowserClient.isValidStreamUrl, are dropped. The request always sends hidebroken=true,
 * is_https=true and reverse=true with the given limit and order. Name and tag filters are added
 * only when they are non-blank. Missing text fields become empty strings and missing numbers
 * become zero, while a missing lastcheckok counts as true.
 */
package unnamed

import java.net.URLEncoder
import kotlinx.serialization.json.JsonObject

class StationSearch(
    private val limit: Int,
    private val order: String,
    private val query: String,
    private val tag: String
) {
    suspend operator fun invoke(): List<RadioStation> {
                val stations = RadioBrowserClient.queryStations(
                    buildString {
                        append("/json/stations/search?")
                        append("hidebroken=true&is_https=true&limit=")
                        append(limit)
                        append("&order=")
                        // Values are URL-encoded so spaces or ampersands in order, query or tag
                        // can't split the query string; a space becomes +.
                        append(URLEncoder.encode(order, "UTF-8"))
                        append("&reverse=true")
                        // A blank query or tag leaves the parameter out entirely instead of
                        // sending an empty filter.
                        if (query.isNotBlank()) {
                            append("&name=")
                            append(URLEncoder.encode(query, "UTF-8"))
                        }
                        if (tag.isNotBlank()) {
                            append("&tag=")
                            append(URLEncoder.encode(tag, "UTF-8"))
                        }
                    }
                )
                return stations.mapNotNull { obj ->
                    val json = obj as? JsonObject ?: return@mapNotNull null
                    // Prefer url_resolved; fall back to url.
                    val rawUrl = (RadioBrowserClient.getString(json, "url_resolved")?.takeIf { it.isNotBlank() }
                        ?: RadioBrowserClient.getString(json, "url").orEmpty())
                    // A missing hls field counts as false when the URL is validated.
                    val isHls = RadioBrowserClient.getBoolean(json, "hls") ?: false
                    // The chosen URL and the hls flag are checked together, so a URL that only
                    // suits HLS passes only when hls is true.
                    if (!RadioBrowserClient.isValidStreamUrl(rawUrl, isHls)) return@mapNotNull null
                    // A blank name shows as "?". Tags are split on commas, trimmed, and emptied
                    // entries removed, so "rock, pop,," becomes [rock, pop].
                    RadioStation(
                        uuid = RadioBrowserClient.getString(json, "stationuuid").orEmpty(),
                        name = RadioBrowserClient.getString(json, "name").orEmpty().ifBlank { "?" },
                        streamUrl = rawUrl,
                        homepage = RadioBrowserClient.getString(json, "homepage").orEmpty(),
                        favicon = RadioBrowserClient.getString(json, "favicon").orEmpty(),
                        tags = RadioBrowserClient.getString(json, "tags").orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() },
                        country = RadioBrowserClient.getString(json, "country").orEmpty(),
                        countryCode = RadioBrowserClient.getString(json, "countrycode").orEmpty(),
                        language = RadioBrowserClient.getString(json, "language").orEmpty(),
                        codec = RadioBrowserClient.getString(json, "codec").orEmpty(),
                        bitrate = RadioBrowserClient.getInt(json, "bitrate") ?: 0,
                        votes = RadioBrowserClient.getInt(json, "votes") ?: 0,
                        clickCount = RadioBrowserClient.getInt(json, "clickcount") ?: 0,
                        lastCheckOk = RadioBrowserClient.getBoolean(json, "lastcheckok") ?: true
                    )
                }
            }
}
