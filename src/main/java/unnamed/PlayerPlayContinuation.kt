package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Sends a "player.play" request built from [contextUri] and the optional fields.
 * On a [ReloadEvent] it launches [DrmProbe] in the background and rethrows.
 */
internal suspend fun HttpClientHolder.playerPlay(
    origin: String,
    trackUri: String?,
    contextUri: String?,
    order: List<String>?,
    index: Int?,
    positionMs: Long?,
) {
    try {
        val payload = buildJsonObject {
            // contextUri is always put, so a null value becomes an explicit JSON null.
            put("contextUri", contextUri)
            // Null optional fields are left out of the payload entirely rather than sent as JSON
            // null.
            order?.let { put("order", JsonArray(it.map { track -> JsonPrimitive(track) })) }
            trackUri?.let { put("trackUri", it) }
            index?.let { put("index", JsonPrimitive(it)) }
            positionMs?.let { put("positionMs", JsonPrimitive(it)) }
        }
        request("player.play", payload, timeoutMs = 10_000, origin = origin)
    } catch (e: InvalidConfigException) {
        // The probe runs in the scope, so the rethrow below is not delayed by it.
        scope.launch { DrmProbe(this@playerPlay) }
        throw e
    }
}
