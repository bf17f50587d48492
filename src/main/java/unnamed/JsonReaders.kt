package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

/**
 * The dotted-path readers of JsonPath with the node as receiver, under the short names the
 * repositories read replies by: `entry.str("addedAt.isoString")`, `data.array("items")`.
 */
fun JsonElement?.str(path: String): String? = stringAt(path, this)

fun JsonElement?.string(path: String): String? = stringAt(path, this)

fun JsonElement?.int(path: String): Int? = intAt(path, this)

fun JsonElement?.bool(path: String): Boolean? = booleanAt(path, this)

fun JsonElement?.double(path: String): Double? = (elementAt(path, this) as? JsonPrimitive)?.doubleOrNull

fun JsonElement?.obj(path: String): JsonObject? = objectAt(path, this)

fun JsonElement?.array(path: String): List<JsonElement> = arrayAt(path, this)

/** The object at [path]; its absence means the [operation]'s reply is not usable. */
fun JsonElement?.requireObj(path: String, operation: String): JsonObject =
    objectAt(path, this) ?: throw DataMissingException(operation, "missing $path")

fun JsonElement?.extractNode(path: String, operation: String): JsonObject = requireObj(path, operation)
