package unnamed

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/** Colour math on the packed Compose colour the code carries as a long (Color's own functions). */
object ColorMath {
    /** An ARGB colour (as a long) packed as a Compose colour. */
    @JvmStatic fun argb(argb: Long): Long = ColorUtils.fromArgb(argb)
    @JvmStatic fun colorFromArgb(argb: Long): Long = ColorUtils.fromArgb(argb)
    @JvmStatic fun color(argb: Long): Long = ColorUtils.fromArgb(argb)

    /** Modifier.systemBarsPadding() (the artwork page's column). */
    @JvmStatic fun systemBarsPadding(modifier: androidx.compose.ui.Modifier): ModifierValue =
        ModifierValue.of(ModifierValue.unwrap(modifier).systemBarsPadding())

    /** The colour [t] of the way from [start] to [stop]. */
    @JvmStatic fun lerp(start: Long, stop: Long, t: Float): Long =
        androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), t).value.toLong()

    /** Color.luminance(): 0 for black to 1 for white. */
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    /** Color.toArgb(): the colour as an Android ARGB int. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** androidx.core's ColorUtils.colorToHSL: [argb]'s hue, saturation and lightness into [hsl] (PaletteExtractJob). */
    @JvmStatic
    fun colorToHsl(argb: Int, hsl: FloatArray) = androidx.core.graphics.ColorUtils.colorToHSL(argb, hsl)

    /** androidx.core's ColorUtils.HSLToColor: the ARGB int of [hsl] (PaletteExtractJob). */
    @JvmStatic
    fun hslToColor(hsl: FloatArray): Int = androidx.core.graphics.ColorUtils.HSLToColor(hsl)
}
