package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.JsonObject

private class GraphQlQueryExecutor(
    private val client: WebBridge,
    private val hashSource: SessionStore,
) : DataSource {
    /**
     * The payload carries the name, the operation kind derived from it, and its hashed form.
     */
    override suspend fun query(hash: String, variables: JsonObject): JsonElement {
        val payload = jsonObject {
            ErrorDialog.putField(this, "name", hash)
            ErrorDialog.putField(this, "operation", if (ErrorDialog.isMutation(hash)) "mutation" else "query")
            ErrorDialog.putField(this, "hash", hashSource.hashes.hasher.hash(hash))
            putObject("variables", variables)
        }
        val response = client.callBridge("gql.query", payload)
        // The response is checked against the name before it is returned.
        ErrorDialog.check(hash, response)
        return response
    }
}
