/*
 * Routes an extension's raw Spotify calls to the session in DeviceIdManager.spotify. HTTP-style
 * requests go through the session repo's fetchJson and are wrapped by RawRequest.response with an
 * empty header map. GraphQL operations go through fetch, and service calls go through appGraph
 * with their arguments converted to JSON.
 */
package unnamed

import app.galnezo.extensions.RawRequest
import app.galnezo.extensions.SpotifyRaw
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** [SpotifyRaw] backed by the current Spotify session. */
object SpotifyRawBridge : SpotifyRaw {

    override suspend fun request(method: String, url: String, payload: ByteArray?, headers: Map<String, String>): JsonElement {
        val session = DeviceIdManager.spotify
        // The header name is matched case-insensitively, and without it the body is sent as UTF-8
        // JSON; no other header is passed on.
        val type = headers.entries.firstOrNull { it.key.equals("content-type", true) }?.value ?: "application/json;charset=UTF-8"
        val (status, body) = session.repo.fetchJson(method, url, payload?.decodeToString(), type)
        return RawRequest.response(status, emptyMap(), body)
    }

    override suspend fun get(url: String): JsonElement =
        DeviceIdManager.spotify.repo.fetchJson("GET", url).let { (status, body) -> RawRequest.response(status, emptyMap(), body) }

    override suspend fun gql(op: String, variables: JsonObject): JsonElement =
        DeviceIdManager.spotify.fetch(op, variables)

    override suspend fun service(service: String, method: String, args: List<Any?>): Any? =
        DeviceIdManager.spotify.appGraph.callApi(service, method, toJsonElement(args))

    override fun operations(): Set<String> =
        DeviceIdManager.spotify.gqlOps.names

    override fun isMutation(op: String): Boolean = op.isMutation()
}
