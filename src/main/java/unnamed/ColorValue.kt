package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A Compose Color as the Java screens hold it: the packed value, boxed where a value must be an object.
 * The static members hand on to Color, which Java cannot call by name.
 */
data class ColorValue(@JvmField val value: Long) {
    /** The packed value, under the field name some screens read. */
    @JvmField val a: Long = value
    /** The packed value, as the share sheet hands it on (a Compose colour, not an ARGB int). */
    @JvmField val argb: Long = value
    /** The packed value, under the name the cover loader's callbacks read. */
    @JvmField val packedValue: Long = value
    @JvmField val packed: Long = value

    companion object {
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        /** The live radio's chosen language chip: text on the accent. */
        @JvmField val SELECTED_TEXT: Long = BLACK
        /** The official badge's text (black on the accent). */
        @JvmField val badgeColor: Long = Color.Black.value.toLong()
        @JvmField val black: Long = BLACK
        @JvmField val defaultColor: Long = BLACK
        @JvmField val WHITE: Long = Color.White.value.toLong()
        /** The classic extensions list's text on the accent (DARK) and on the immersive accent (LIGHT). */
        @JvmField val DARK: Long = BLACK
        @JvmField val LIGHT: Long = WHITE
        @JvmField val white: Long = WHITE
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
        @JvmField val b: Long = BLACK
        @JvmField val transparent: Long = TRANSPARENT
        @JvmField val clearColor: Long = TRANSPARENT

        /** The immersive look's buttons: white, with black content. */
        @JvmField val FALLBACK: Long = WHITE
        @JvmField val ON_FALLBACK: Long = BLACK

        /** Compose's Color.Unspecified, the value a defaulted colour argument carries (Text, TextStyle.copy ...). */
        @JvmField val DEFAULT: Long = Color.Unspecified.value.toLong()
        @JvmField val UNSPECIFIED: Long = DEFAULT
        /** The theme's content colour (white, as ColorConstants.FOREGROUND). */
        @JvmField val FOREGROUND: Long = WHITE
        @JvmField val foreground: Long = WHITE

        /** The color with its alpha replaced, as Color.copy(alpha = alpha). */
        // Reads the decompiler left of Color's $stable (an unused int; 0 as the library's).
        @JvmField val initState: Int = 0
        @JvmField val stable: Int = 0
        @JvmField val index: Int = 0

        /** The karaoke line's fade mask (drawn DstIn): opaque where the line shows, clear where it fades out. */
        @JvmField val fadeStart: Long = BLACK
        @JvmField val fadeEnd: Long = TRANSPARENT
        /** White text and icons on the dark screens, and black on the accent. */
        @JvmField val BASE: Long = WHITE
        @JvmField val baseColor: Long = WHITE
        @JvmField val contentColor: Long = WHITE
        @JvmField val onSurface: Long = WHITE
        @JvmField val darkColor: Long = BLACK
        /** The explicit badge's text: black, as PlayerUiKt2 draws the same badge. */
        @JvmField val base: Long = BLACK
        // Placeholders (no file gives these colours): the player's border highlight, the beta log's Copy label
        // (readable on the dark screens), the 35% scrim over the settings' mesh background, the cover art's sparkles.
        @JvmField val highlight: Long = WHITE
        @JvmField val colorB: Long = WHITE
        @JvmField val color: Long = BLACK
        @JvmField val primaryShade: Long = WHITE
        @JvmField val accentShade: Long = WHITE
        /** The secondary text's grey (white at 60%, as ColorConstants.secondary; not read from it: the holders load each other). */
        @JvmField val gray: Long = withAlpha(0.6f, WHITE)
        @JvmField val DISABLED: Long = gray
        @JvmField val MUTED: Long = gray
        /** Color.alpha under its R8 name. */
        @JvmStatic fun d(color: Long): Float = alpha(color)

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun copy(alpha: Float, color: Long): Long = withAlpha(alpha, color)
        @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)
        @JvmStatic fun copyAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)
        @JvmStatic fun c(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        /** The components of a packed color, in its own color space. */
        @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha
        @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red
        @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green
        @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue

        /** The library's boxed Color for a packed value, for lists and states that hold Color objects. */
        @JvmStatic fun box(color: Long): Any = Color(color.toULong())

        /** The packed value of a boxed library Color or of a ColorValue. */
        @JvmStatic fun unbox(color: Any): Long = when (color) {
            is ColorValue -> color.value
            is Color2 -> color.value
            else -> (color as Color).value.toLong()
        }
    }
}
