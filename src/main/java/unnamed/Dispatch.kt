package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The JSON builders under the names the repositories call them by; each hands on to JsonPath's. */
object Dispatch {
    fun jsonOf(value: Map<String, Any?>): JsonObject = toJsonElement(value) as JsonObject

    fun toJson(value: Any?): JsonElement = toJsonElement(value)

    fun jsonObjectOf(vararg entries: Pair<String, Any?>): JsonObject = unnamed.jsonObjectOf(*entries)

    @JvmStatic fun radioIcon(): androidx.compose.ui.graphics.vector.ImageVector = ExtIcons.radio
}
