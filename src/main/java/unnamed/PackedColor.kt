package unnamed

import androidx.compose.ui.graphics.Color

/** A theme colour as a packed Compose Color value: the base text and background colours, and overrides. */
class PackedColor(@JvmField val value: Long) {
    companion object {
        /** White text on the dark theme. */
        @JvmField val TEXT_BASE: Long = Color.White.value.toLong()

        /** The near-black background of the dark theme. */
        @JvmField val BACKGROUND_BASE: Long = Color(0xFF121212).value.toLong()

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorValue.withAlpha(alpha, color)

        /** A packed colour from a 32-bit ARGB int, as skins give their colours. */
        @JvmStatic fun fromArgb(argb: Int): PackedColor = PackedColor(Color(argb).value.toLong())
    }
}
