package app.galnezo.extensions

import kotlinx.serialization.json.JsonObject

/**
 * Raw access to Spotify for extensions: GraphQL operations, service
 * methods and raw requests by name.
 */
interface SpotifyRaw {

    /** The names of the GraphQL operations on offer. */
    fun operations(): Set<String>

    /** Whether operation [name] is a GraphQL mutation. */
    fun isMutation(name: String): Boolean

    /** Runs GraphQL [operation] with [variables]. */
    suspend fun gql(operation: String, variables: JsonObject): Any?

    /** Fetches [key]. */
    suspend fun get(key: String): Any?

    /** Invokes service method [name] in [area] with [args]. */
    suspend fun service(area: String, name: String, args: List<Any?>): Any?

    /**
     * A raw request; unsupported unless an implementation overrides it.
     */
    suspend fun request(method: String, url: String, payload: ByteArray?, headers: Map<String, String>): Any? {
        // The default always throws; only an implementation that overrides request supports raw
        // requests.
        throw UnsupportedOperationException("this app has no raw Spotify requests for extensions")
    }
}
