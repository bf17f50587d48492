package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The web page's player at one report: the "state" object the page sends (track, isPaused,
 * isBuffering, repeat, and its position as of the report's timestamp).
 */
class MediaSession2(@JvmField val state: JsonObject) {
    /** The track the page is on. */
    class Track(@JvmField val json: JsonObject) {
        fun uri(): String = json.text("uri").orEmpty()
        fun getUri(): String = uri()
        fun uid(): String = json.text("uid").orEmpty()
        fun name(): String = json.text("name").orEmpty()
        fun provider(): String = json.text("provider").orEmpty()
        fun durationMs(): Long? = json.number("duration")
    }

    fun currentTrack(): Track? = (state["track"] as? JsonObject)?.let(::Track)
    fun track(): Track? = currentTrack()
    fun isPaused(): Boolean = state.flag("isPaused") ?: true
    fun isBuffering(): Boolean = state.flag("isBuffering") ?: false
    /** An ad plays on the page (its track comes from the ad provider). */
    fun isAd(): Boolean = state.flag("isAd") ?: (currentTrack()?.provider() == "ad")
    fun durationMs(): Long? = state.number("duration") ?: currentTrack()?.durationMs()

    /**
     * Where the page is at [nowMs] (wall clock): the reported position, carried on by the time
     * since the report while it plays, at most the track's length.
     */
    fun positionAt(nowMs: Long): Long {
        val at = state.number("positionAsOfTimestamp") ?: state.number("position") ?: 0L
        if (isPaused() || isBuffering()) return at
        val since = (nowMs - (state.number("timestamp") ?: nowMs)).coerceAtLeast(0L)
        val speed = (state["speed"] as? JsonPrimitive)?.doubleOrNull ?: 1.0
        val pos = at + (since * speed).toLong()
        return durationMs()?.takeIf { it > 0 }?.let { pos.coerceAtMost(it) } ?: pos
    }

    private companion object {
        fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
        fun JsonObject.number(key: String): Long? =
            (this[key] as? JsonPrimitive)?.let { it.longOrNull ?: it.doubleOrNull?.toLong() }
        fun JsonObject.flag(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull
    }
}
