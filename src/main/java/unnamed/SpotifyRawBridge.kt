package unnamed

import app.galnezo.extensions.RawRequest
import app.galnezo.extensions.SpotifyRaw
import kotlinx.serialization.json.JsonObject

/** [SpotifyRaw] backed by the current Spotify session. */
object SpotifyRawBridge : SpotifyRaw {

    override suspend fun request(method: String, url: String, payload: ByteArray?, headers: Map<String, String>): RawResponse {
        // The session is read on each call, so a replaced session is picked up without rebuilding
        // this object.
        val session = DeviceIdManager.spotify.session
        val r = session.client.rest.request(method, url, payload, headers)
        // Status, headers and body are passed through unchanged; a non-success status is not
        // turned into an error.
        return RawRequest.response(r.status, r.headers, r.body)
    }

    override suspend fun get(url: String): WebResponse =
        DeviceIdManager.spotify.session.client.rest.get(url)

    override suspend fun gql(op: String, variables: JsonObject): String =
        DeviceIdManager.spotify.session.client.graphql.query(op, variables)

    override suspend fun service(service: String, method: String, args: List<Any?>): Any? =
        DeviceIdManager.spotify.session.service(service, method, *args.toTypedArray())

    /**
     * Read live from the current session's client on each call.
     */
    override fun operations(): Set<String> =
        DeviceIdManager.spotify.session.client.operations.names

    override fun isMutation(op: String): Boolean = op.isMutation()
}
