package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Answers GraphQL operations by name. */
interface DataSource {
    suspend fun fetch(operationName: String, variables: JsonObject): JsonElement
}
