package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The operations of the table that change the account; the others only read. */
private val MUTATIONS = setOf(
    "addToPlaylist", "removeFromPlaylist", "moveItemsInPlaylist", "followUsers", "unfollowUsers",
    "pinLibraryItem", "unpinLibraryItem", "removeRecentSearches",
)

fun String.isMutation(): Boolean = this in MUTATIONS

/** A change is sent once: it fails instead of going again by the page. */
fun String.isRequiredOperation(): Boolean = isMutation()

/** An answer with errors and no data fails, naming the operation and the first error. */
fun validateResponse(operationName: String, data: JsonElement) {
    val obj = data as? JsonObject ?: throw DataMissingException(operationName, "not an object")
    val errors = obj["errors"]
    if (obj["data"].let { it == null || it !is JsonObject } && errors != null) {
        val first = ((errors as? kotlinx.serialization.json.JsonArray)?.firstOrNull() as? JsonObject)?.get("message")
        throw DataMissingException(operationName, (first as? JsonPrimitive)?.content ?: errors.toString().take(200))
    }
}
