package unnamed

import java.io.File
import org.json.JSONObject

/**
 * The listening history, one JSON object a line in `files/listen_history.jsonl`:
 * `{"at": epoch ms, "track", "artist", "album"}`.
 */
object HistoryStore {
    @JvmField @Volatile var file: File? = null

    /** Every readable line, oldest first; null before the file is set or while it is missing. */
    @JvmStatic
    fun read(): List<JSONObject>? {
        val f = file?.takeIf { it.isFile } ?: return null
        // A torn or foreign line is skipped, not fatal.
        return f.readLines().mapNotNull { line -> runCatching { JSONObject(line) }.getOrNull() }
    }

    /** Appends one play of [track] by [artist] (from [album], when known) at this moment. */
    @JvmStatic
    @Synchronized
    fun record(track: String, artist: String, album: String?) {
        val f = file ?: return
        val line = JSONObject().put("at", System.currentTimeMillis()).put("track", track).put("artist", artist).put("album", album)
        runCatching { f.appendText(line.toString() + "\n") }
    }

    /** Plays since [sinceMs] and the ten most played tracks, artists and albums. */
    @JvmStatic
    fun buildStats(sinceMs: Long): HistoryStats {
        val plays = read().orEmpty().filter { it.optLong("at") >= sinceMs }
        fun top(key: String) = plays.mapNotNull { p -> p.optString(key).takeIf(String::isNotEmpty)?.let { (if (key == "artist") "" else p.optString("artist")) to it } }
            .groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.take(10).map { it.key.second to it.value }
        return HistoryStats(plays.size, top("track"), top("artist"), top("album"))
    }
}
