package unnamed

import androidx.compose.ui.graphics.Color

/** The accent colours offered by the look pickers; [key] is the stored name. */
enum class AccentColor(val key: String, @get:JvmName("getColor_0d7_KjU") val color: Color) {
    GREEN("green", argb(0xFF1ED760)),
    BLUE("blue", argb(0xFF4687FF)),
    PURPLE("purple", argb(0xFFA66BFF)),
    PINK("pink", argb(0xFFFF5FA2)),
    ORANGE("orange", argb(0xFFFF8A3D)),
}

/** The sRGB packing that Color(Long) uses: the 32-bit ARGB value in the high half. */
private fun argb(value: Long) = Color((value.toULong() and 0xffffffffUL) shl 32)
