package unnamed

import java.io.File
import org.json.JSONArray

/**
 * The saved live-radio favourites (radio_favorites.json): the stations by uuid in saved order, and
 * [currentFile], the file they were read from and are saved to. Guarded by [lock].
 */
object CacheFileState {
    @JvmField val lock = Any()
    @JvmField val entries = LinkedHashMap<String, RadioStation>()
    @JvmField @Volatile var currentFile: File? = null

    /** Adds the stations of a saved array; an entry without uuid or stream is skipped. */
    @JvmStatic
    fun load(root: JSONArray) {
        for (i in 0 until root.length()) {
            val o = root.optJSONObject(i) ?: continue
            val uuid = o.optString("stationUuid")
            val stream = o.optString("streamUrl")
            if (uuid.isEmpty() || stream.isEmpty()) continue
            val tags = o.optJSONArray("tags")?.let { a -> (0 until a.length()).map { a.optString(it) } } ?: emptyList()
            entries[uuid] = RadioStation(
                uuid, o.optString("name"), stream, o.optString("homepage"), o.optString("favicon"), tags,
                o.optString("country"), o.optString("countryCode"), o.optString("language"), o.optString("codec"),
                o.optInt("bitrateKbps"), o.optInt("votes"), o.optInt("clickCount"), o.optBoolean("lastCheckOk", true),
            )
        }
    }
}
