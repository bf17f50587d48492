package app.galnezo.extensions

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The JSON reader and writer of the extension system: lenient about unknown fields. */
val extJson: Json = Json {
    ignoreUnknownKeys = true
    explicitNulls = false
    coerceInputValues = true
}

/** Legacy format: a permission with its reason and, for network, its hosts. */
@Serializable
data class PermissionRequest(
    val name: String,
    val why: String = "",
    val hosts: List<String> = emptyList(),
)

/**
 * An extension's look (manifest `ui`): colours by name as #RRGGBB or #AARRGGBB,
 * parts to hide, orders (nav), styles (text scale) and blocks (home).
 */
@Serializable
data class UiStyle(
    val colors: Map<String, String> = emptyMap(),
    val hide: List<String> = emptyList(),
    val order: Map<String, List<String>> = emptyMap(),
    val styles: Map<String, JsonObject> = emptyMap(),
    val blocks: Map<String, JsonElement> = emptyMap(),
) {
    /** What blocks the installation. */
    fun problems(): List<String> {
        val p = mutableListOf<String>()
        colors.forEach { (k, v) -> if (argb(v) == null) p += "ui.colors \"$k\": a colour like #1DB954 or #FF1DB954" }
        if (colors.isEmpty() && hide.isEmpty() && order.isEmpty() && styles.isEmpty() && blocks.isEmpty())
            p += "ui: empty (colors, hide, order, styles, blocks)"
        return p
    }

    /** What is ignored: unknown colours, parts, orders and blocks. */
    fun warnings(): List<String> {
        val w = mutableListOf<String>()
        colors.keys.filter { it !in COLORS }.forEach { w += "ui.colors \"$it\": unknown (known: ${COLORS.joinToString()}), ignored" }
        order.forEach { (k, v) ->
            if (k != "nav") w += "ui.order \"$k\": unknown, ignored"
            else if (v.toSet() != NAV_TABS.toSet() || v.size != NAV_TABS.size) w += "ui.order nav: the tabs ${NAV_TABS.joinToString()} each once, ignored"
        }
        blocks.keys.filter { it != "home" }.forEach { w += "ui.blocks \"$it\": only home, ignored" }
        return w
    }

    companion object {
        val COLORS = listOf("accent", "background", "surface", "card", "bar")
        val NAV_TABS = listOf("home", "search", "library")

        /** The serializers of the fields: hide, colors, order, styles and blocks. */
        @JvmStatic fun stringListSerializer() = ListSerializer(String.serializer())
        @JvmStatic fun stringMapSerializer() = MapSerializer(String.serializer(), String.serializer())
        @JvmStatic fun stringMapListSerializer() = MapSerializer(String.serializer(), ListSerializer(String.serializer()))
        @JvmStatic fun nestedValueListSerializer() = MapSerializer(String.serializer(), JsonObject.serializer())
        @JvmStatic fun valueListSerializer() = MapSerializer(String.serializer(), JsonElement.serializer())

        /** The colour as ARGB, or null when it is not #RRGGBB or #AARRGGBB. */
        fun argb(value: String): Int? {
            val hex = value.removePrefix("#")
            if (hex.length != 6 && hex.length != 8) return null
            val n = hex.toLongOrNull(16) ?: return null
            return (if (hex.length == 6) n or 0xFF000000L else n).toInt()
        }

        /** Relative luminance (sRGB) of an ARGB colour, 0 to 1. */
        fun luminance(argb: Int): Double {
            fun ch(shift: Int): Double {
                val c = ((argb shr shift) and 0xFF) / 255.0
                return if (c <= 0.03928) c / 12.92 else Math.pow((c + 0.055) / 1.055, 2.4)
            }
            return 0.2126 * ch(16) + 0.7152 * ch(8) + 0.0722 * ch(0)
        }
    }
}
