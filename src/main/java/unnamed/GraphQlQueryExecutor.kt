/*
 * Sends a named GraphQL operation through the WebBridge as a gql.query call, with the operation's
 * hash taken from the SessionStore, then validates the reply and returns it.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.jsonObject

class GraphQlQueryExecutor(
    private val client: WebBridge,
    private val hashSource: SessionStore,
) : DataSource {
    override suspend fun fetch(hash: String, variables: JsonObject): JsonElement {
        val payload = buildJsonObject {
            put("name", hash)
            // Names for which isMutation holds are sent as mutations, and every other name as a
            // query.
            put("operation", if (hash.isMutation()) "mutation" else "query")
            put("hash", hashSource.hash(hash))
            put("variables", variables)
        }
        val response = client.call("gql.query", payload)
        validateResponse(hash, response)
        return response
    }
}
