package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

/** Compose's brushes for the Java screens, colors packed as Long (or boxed in the gradient lists). */
object Brushes {
    /** Brush.radialGradient(colors, center, radius) at a packed centre; the list holds boxed colors. */
    @JvmStatic fun radialGradient(colors: List<*>, center: Long, radius: Float): Brush =
        Brush.radialGradient(colors.map { androidx.compose.ui.graphics.Color(ColorValue.unbox(it!!).toULong()) }, androidx.compose.ui.geometry.Offset(center), radius)

    /** The brush of one color, as SolidColor(color). */
    @JvmStatic fun solid(color: Long): Brush = SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))

    /**
     * Brush.verticalGradient(colors, startY, endY) with its default mask: bit 2 starts at the top,
     * bit 4 ends at the bottom; the list holds boxed colors.
     */
    @JvmStatic fun verticalGradient(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(
            colors.map { androidx.compose.ui.graphics.Color(ColorValue.unbox(it!!).toULong()) },
            if (mask and 2 != 0) 0f else startY,
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )

    /**
     * Brush.verticalGradient(vararg colorStops, startY, endY) with the same default mask, the stops (position,
     * ColorValue) as pairs (ImmersivePlayerKt's scrim).
     */
    @JvmStatic fun verticalGradient(stops: Array<Pair<*, *>>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(
            *stops.map { (it.first as Number).toFloat() to androidx.compose.ui.graphics.Color(ColorValue.unbox(it.second!!).toULong()) }.toTypedArray(),
            startY = if (mask and 2 != 0) 0f else startY,
            endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )

    /**
     * A vertical gradient of color stops (position, ColorValue) from the top to the bottom (ContentLambda8 kind 1,
     * ToggleKind.fromPairsDefault: start (0, 0), end (0, infinity)).
     */
    @JvmStatic fun fromPairsDefault(stops: Array<Pair<*, *>>): Brush = verticalGradient(stops, 0f, 0f, 6)
}
