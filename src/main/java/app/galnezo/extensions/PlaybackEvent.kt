/*
 * Describes one playback event as a serializable record and turns it into JSON. toJson and
 * trackEventJson share one Json setup that writes default values too, so every field appears in
 * the output. The companion also holds the source, origin and event-type string values.
 */
package app.galnezo.extensions

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * One playback lifecycle event.
 */
@Serializable
data class PlaybackEvent(
    val type: String,
    val track: TrackInfo,
    val positionMs: Long,
    val durationMs: Long,
    val timestamp: Long,
    val source: String,
    val contextUri: String = "",
    val shuffle: Boolean = false,
    val reason: String? = null,
    /** Cumulative listened milliseconds. */
    val playedMs: Long = 0L,
    val origin: String = ORIGIN_SPOTIFY,
    val providerId: String? = null,
) {
    /**
     * Fields left at their defaults, such as an empty contextUri or shuffle false, are still
     * written out.
     */
    fun toJson(): String = FULL.encodeToString(serializer(), this)

    companion object {
        const val SPOTIFY = "spotify"
        const val LOCAL = "local"

        const val ORIGIN_SPOTIFY = "spotify"
        const val ORIGIN_DOWNLOAD = "download"
        const val ORIGIN_AUDIO_SOURCE = "audio-source"
        const val ORIGIN_LOCAL_FILE = "local-file"

        val TYPES = listOf("start", "progress", "pause", "resume", "seek", "skip", "end")

        val ORIGINS = listOf("spotify", "download", "audio-source", "local-file")

        private val FULL = Json {
            encodeDefaults = true
            // This only affects decoding: unknown keys are skipped instead of failing.
            ignoreUnknownKeys = true
        }

        /**
         * The track's JSON with its origin and provider id added.
         */
        fun trackEventJson(info: TrackInfo, origin: String, providerId: String?): String {
            // jsonObject throws if the track does not encode to a JSON object.
            val payload = FULL.encodeToJsonElement(TrackInfo.serializer(), info).jsonObject
            // Entries on the right of plus win, so any existing origin or providerId keys are
            // replaced. A null providerId is written as JSON null.
            return JsonObject(
                payload + mapOf(
                    "origin" to JsonPrimitive(origin),
                    "providerId" to JsonPrimitive(providerId),
                )
            ).toString()
        }
    }
}
