package app.galnezo.extensions

import kotlinx.serialization.json.JsonElement

/** The player's media for extensions: the media manifest of a song, null when there is none. */
fun interface PlayerMedia {
    suspend fun manifest(trackUri: String): JsonElement?
}
