/*
 * Java-callable statics over kotlinx.serialization's primitive builders, object casts and
 * primitive readers; several names share one body each, and the readers give null instead of
 * throwing.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/** kotlinx.serialization's element builders and readers under the names the callers use. */
object JsonFactory {
    /**
     * JsonPrimitive of a null value gives JsonNull, so a null String makes a JSON null rather than
     * text.
     */
    @JvmStatic fun primitive(value: String?) = JsonPrimitive(value)
    @JvmStatic fun ofString(value: String?) = JsonPrimitive(value)
    @JvmStatic fun stringOf(value: String?) = JsonPrimitive(value)
    @JvmStatic fun ofBoolean(value: Boolean?) = JsonPrimitive(value)
    @JvmStatic fun numberOf(value: Number?) = JsonPrimitive(value)
    /** Throws IllegalArgumentException when the element is not an object. */
    @JvmStatic fun parseObject(element: JsonElement): JsonObject = element.jsonObject
    /**
     * Same cast as parseObject, with the same exception for a non-object.
     */
    @JvmStatic fun asObject(element: JsonElement): JsonObject = element.jsonObject
    @JvmStatic fun jsonObject(element: JsonElement): JsonObject = element.jsonObject
    /**
     * Null when the content is no Int, for example 1.5 or 3000000000; parseLongOrNull reads the
     * latter.
     */
    @JvmStatic fun intOrNull(value: JsonPrimitive): Int? = value.intOrNull
    @JvmStatic fun parseLongOrNull(value: JsonPrimitive): Long? = value.longOrNull
    @JvmStatic fun contentOrNull(value: JsonPrimitive): String? = value.contentOrNull
}
