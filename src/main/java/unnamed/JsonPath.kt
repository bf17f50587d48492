/*
 * Reads values out of kotlinx.serialization JSON by dotted path, and builds JSON from plain Kotlin
 * values. Every reader walks the path with elementAt and then narrows the result by a safe cast. A
 * value of the wrong kind therefore reads as null, or as an empty list for the list readers,
 * instead of throwing. The many one-line functions and the JsonPath object re-expose those readers
 * under other names, as receivers or as Java statics. Building goes through toJsonElement, which
 * recurses into maps and iterables.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Reads over service responses by a dotted path: "data.me.profile" steps through objects key by
 * key, a numeric step indexes an array. A missing step, a JSON null or a value of another kind
 * reads as null; the list readers give an empty list instead.
 */
fun elementAt(path: String, json: JsonElement?): JsonElement? {
    // A null json matches the else branch on the first step, so the walk returns null at once.
    var node = json
    // Example: "items.0.name" on {"items":[{"name":"a"}]} steps into the object, then array index
    // 0, then the inner object, ending at the primitive "a".
    for (key in path.split('.')) {
        // The elvis covers the whole when, so the walk ends with null on an absent key, on a
        // non-numeric or out-of-range index such as "-1" or "2" on two items, or on a step into a
        // primitive or JsonNull.
        node = when (node) {
            is JsonObject -> node[key]
            is JsonArray -> key.toIntOrNull()?.let { node.getOrNull(it) }
            else -> null
        } ?: return null
    }
    // Only the final step can reach JsonNull here, since a JsonNull met midway already failed in
    // the else branch.
    return node.takeIf { it !is JsonNull }
}

fun objectAt(path: String, json: JsonElement?): JsonObject? = elementAt(path, json) as? JsonObject

fun arrayAt(path: String, json: JsonElement?): List<JsonElement> = elementAt(path, json) as? JsonArray ?: emptyList()

private fun primitiveAt(path: String, json: JsonElement?) = elementAt(path, json) as? JsonPrimitive

fun stringAt(path: String, json: JsonElement?): String? = primitiveAt(path, json)?.contentOrNull

/**
 * intOrNull gives null for 1.5 or 3000000000; longAt reads the latter.
 */
fun intAt(path: String, json: JsonElement?): Int? = primitiveAt(path, json)?.intOrNull

fun longAt(path: String, json: JsonElement?): Long? = primitiveAt(path, json)?.longOrNull

fun booleanAt(path: String, json: JsonElement?): Boolean? = primitiveAt(path, json)?.booleanOrNull

fun jsonAt(path: String, json: JsonElement?): JsonElement? = elementAt(path, json)

fun jsonObjectAt(path: String, json: JsonElement?): JsonObject? = objectAt(path, json)

fun jsonList(path: String, json: JsonElement?): List<JsonElement> = arrayAt(path, json)

fun jsonString(path: String, json: JsonElement?): String? = stringAt(path, json)

fun jsonInt(path: String, json: JsonElement?): Int? = intAt(path, json)

fun jsonLong(path: String, json: JsonElement?): Long? = longAt(path, json)

fun jsonBoolean(path: String, json: JsonElement?): Boolean? = booleanAt(path, json)

/** Maps, lists, strings, numbers, booleans and nulls become the matching JSON; elements stay. */
fun toJsonElement(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJsonElement(v) })
    is Iterable<*> -> JsonArray(value.map(::toJsonElement))
    else -> JsonPrimitive(value.toString())
}

fun jsonString(value: String?): JsonPrimitive = JsonPrimitive(value)

/**
 * The cast holds because mapOf gives a Map. A repeated name keeps its last pair, so ("a" to 1, "a"
 * to 2) gives {"a":2}.
 */
fun jsonObjectOf(vararg entries: Pair<String, Any?>): JsonObject = toJsonElement(mapOf(*entries)) as JsonObject

fun jsonOf(vararg entries: Pair<String, Any?>): JsonObject = jsonObjectOf(*entries)

fun jsonOf(value: String?): JsonElement = JsonPrimitive(value)

fun jsonOf(value: Boolean): JsonElement = JsonPrimitive(value)

fun jsonBoolean(value: Boolean): JsonPrimitive = JsonPrimitive(value)

fun getString(path: String, json: JsonElement?): String? = stringAt(path, json)

fun getObject(path: String, json: JsonElement?): JsonObject? = objectAt(path, json)

fun getArray(path: String, json: JsonElement?): List<JsonElement> = arrayAt(path, json)

/** The same readers with the element as receiver: `node.getString("profile.name")`. */
fun JsonElement?.getString(path: String): String? = stringAt(path, this)

fun JsonElement?.getObject(path: String): JsonObject? = objectAt(path, this)

fun JsonElement?.getArray(path: String): List<JsonElement> = arrayAt(path, this)

fun JsonElement?.getInt(path: String): Int? = intAt(path, this)

fun JsonElement?.getBoolean(path: String): Boolean? = booleanAt(path, this)

/** The path readers for Java callers and the repositories that name them by their getters. */
object JsonPath {
    @JvmStatic fun getElement(path: String, json: JsonElement?) = elementAt(path, json)
    @JvmStatic fun getObject(path: String, json: JsonElement?) = objectAt(path, json)
    @JvmStatic fun getArray(path: String, json: JsonElement?) = arrayAt(path, json)
    /** Unlike [getArray], a missing list gives null. */
    @JvmStatic fun getList(path: String, json: JsonElement?): List<JsonElement>? = elementAt(path, json) as? JsonArray
    @JvmStatic fun getString(path: String, json: JsonElement?) = stringAt(path, json)
    @JvmStatic fun getInt(path: String, json: JsonElement?) = intAt(path, json)
    @JvmStatic fun getLong(path: String, json: JsonElement?) = longAt(path, json)
    @JvmStatic fun getBoolean(path: String, json: JsonElement?) = booleanAt(path, json)
    // The call is qualified because an unqualified call would resolve to this member and call
    // itself without end. The same holds for objectAt and longAt.
    @JvmStatic fun stringAt(path: String, json: JsonElement?) = unnamed.stringAt(path, json)
    @JvmStatic fun objectAt(path: String, json: JsonElement?) = unnamed.objectAt(path, json)
    @JvmStatic fun listAt(path: String, json: JsonElement?) = arrayAt(path, json)
    @JvmStatic fun longAt(path: String, json: JsonElement?) = unnamed.longAt(path, json)
    @JvmStatic fun jsonAt(path: String, json: JsonElement?) = elementAt(path, json)
}
