/*
 * Holds one track's metadata as a serializable value and encodes it to JSON; ISRC and cover may be
 * null.
 */
package app.galnezo.extensions

import kotlinx.serialization.Serializable

@Serializable
data class TrackInfo(
    val id: String,
    val uri: String,
    val title: String,
    val artist: String,
    val artists: List<String>,
    val album: String,
    val durationMs: Long,
    val isrc: String? = null,
    val cover: String? = null,
) {
    /**
     * Uses the shared extJson configuration, which decides how defaulted null fields are written.
     */
    fun toJson(): String = extJson.encodeToString(serializer(), this)
}
