/*
 * Turns any value into a kotlinx.serialization JsonElement tree. encode picks a branch by runtime
 * type and calls itself with depth plus one for each element, entry or field. Only plain objects
 * go through fields, which gathers instance fields from the class and then from each superclass
 * below Object.
 */
package app.galnezo.extensions

import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.Base64
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Converts arbitrary values into JSON elements. Objects that are not primitives,
// maps, iterables or arrays are encoded by reflecting over their non-static,
// non-synthetic fields, including inherited ones. Nesting deeper than MAX_DEPTH
// is encoded as null.
object JsonModel {
  /**
   * The top call uses depth 0, so with thirteen nested lists the innermost list's elements sit at
   * depth 13 and become null; this cutoff also stops cyclic object graphs.
   */
  private const val MAX_DEPTH = 12

  private fun declaredFieldsOf(clazz: Class<*>): Sequence<Field> {
    val declared = clazz.declaredFields
    return if (declared.isEmpty()) emptySequence() else declared.asSequence()
  }

  private fun superclassOf(clazz: Class<*>): Class<*>? {
    val superclass = clazz.superclass
    // Yields null once the parent is Object or absent, which ends the generateSequence walk in
    // fields, so Object itself is never scanned.
    return if (superclass != Any::class.java) superclass else null
  }

  private fun isSerializableField(field: Field): Boolean {
    return !Modifier.isStatic(field.modifiers) &&
      !field.isSynthetic &&
      !field.name.startsWith("\$")
  }

  private fun fields(clazz: Class<*>): List<Field> {
    // Subclass fields come first, then each ancestor's, each group in reflection order, which the
    // JVM does not fix.
    return generateSequence(clazz) { superclassOf(it) }
      .flatMap { declaredFieldsOf(it) }
      .filter { isSerializableField(it) }
      .toList()
  }

  fun encode(value: Any?, depth: Int = 0): JsonElement {
    if (depth > MAX_DEPTH) return JsonNull
    // Branch order matters: a JsonElement passes through unchanged, and ByteArray is matched
    // before the other arrays so it becomes one Base64 string. Map keys go through toString, so
    // keys 1 and "1" collide and the later entry wins.
    return when (value) {
      null, Unit -> JsonNull
      is JsonElement -> value
      is Boolean -> JsonPrimitive(value)
      is Number -> JsonPrimitive(value)
      is String -> JsonPrimitive(value)
      is Char -> JsonPrimitive(value.toString())
      is Enum<*> -> JsonPrimitive(value.name)
      is ByteArray ->
        JsonPrimitive(Base64.getEncoder().encodeToString(value))
      is Map<*, *> -> JsonObject(
        value.entries.associate { (k, v) -> k.toString() to encode(v, depth + 1) },
      )
      is Iterable<*> -> JsonArray(value.map { encode(it, depth + 1) })
      is Array<*> -> JsonArray(value.map { encode(it, depth + 1) })
      is IntArray -> JsonArray(value.map { encode(it, depth + 1) })
      is LongArray -> JsonArray(value.map { encode(it, depth + 1) })
      is ShortArray -> JsonArray(value.map { encode(it, depth + 1) })
      is FloatArray -> JsonArray(value.map { encode(it, depth + 1) })
      is DoubleArray -> JsonArray(value.map { encode(it, depth + 1) })
      is BooleanArray -> JsonArray(value.map { encode(it, depth + 1) })
      is CharArray -> JsonArray(value.map { encode(it, depth + 1) })
      else -> {
        val map = LinkedHashMap<String, JsonElement>()
        for (field in fields(value.javaClass)) {
          field.isAccessible = true
          // Stores by field name, so a superclass field sharing a subclass field's name, visited
          // later, replaces that value.
          map[field.name] = encode(field.get(value), depth + 1)
        }
        JsonObject(map)
      }
    }
  }
}
