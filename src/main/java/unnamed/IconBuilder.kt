package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Compose's ImageVector.Builder as the Java icon code calls it: sizes in dp as plain floats, the tint
 * a packed Color, and the default mask of the decompiled call (bit 1 an empty name, bit 32 no tint,
 * bit 64 the SrcIn blend mode; the icons pass only these defaults).
 */
open class IconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) : VectorBuilder {
    private val builder = ImageVector.Builder(
        name = if (defaults and 1 != 0) "" else name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = if (defaults and 128 != 0) false else autoMirror,
    )

    override fun build(): ImageVector = builder.build()

    companion object {
        /**
         * Adds a path to the builder: fill type 0 non-zero, 1 even-odd; stroke cap 0 butt, 1 round,
         * 2 square; join 0 miter, 1 round, 2 bevel. A fill is a Brush or a SolidFill.
         */
        @JvmStatic
        fun addPath(
            builder: IconBuilder, nodes: List<PathNode>, fillType: Int, fill: Any?, stroke: Any?,
            strokeWidth: Float, strokeCap: Int, strokeJoin: Int, strokeMiter: Float,
        ) {
            builder.builder.addPath(
                pathData = nodes,
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = brushOf(fill),
                stroke = brushOf(stroke),
                strokeLineWidth = strokeWidth,
                strokeLineCap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                strokeLineJoin = when (strokeJoin) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
                strokeLineMiter = strokeMiter,
            )
        }

        /** addPath as the decompiled callers name it after its default arguments. */
        @JvmStatic @JvmName("addPath\$default")
        fun addPathDefault(
            builder: IconBuilder, nodes: List<PathNode>, fillType: Int, fill: Any?, stroke: Any?,
            strokeWidth: Float, strokeCap: Int, strokeJoin: Int, strokeMiter: Float,
        ) = addPath(builder, nodes, fillType, fill, stroke, strokeWidth, strokeCap, strokeJoin, strokeMiter)

        private fun brushOf(paint: Any?): Brush? = when (paint) {
            null -> null
            is SolidFill -> paint.brush
            is SolidBrush -> paint.brush
            is SolidColorBrush -> paint.brush
            else -> paint as Brush
        }
    }
}

/**
 * The icon builder under the name most screens use (their decompiled copy of ImageVector.Builder,
 * ImageVectorBuilder.java, stands as a second copy).
 */
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) : IconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults)

/** The one-colour fill of an icon path (SolidColor of a packed Color). */
class SolidFill(color: Long) {
    @JvmField val brush: Brush = SolidColor(Color(color.toULong()))
}

/** The one-colour fill under the name some icons use (as SolidFill). */
class SolidBrush(color: Long) {
    @JvmField val brush: Brush = SolidColor(Color(color.toULong()))
}

/** The vector defaults the icon code reads: the default fill type (0, non-zero, as addPath takes it) and the empty path. */
object VectorDefaults {
    @JvmField val defaultFillType: Int = 0
    @JvmField val emptyPath: List<PathNode> = emptyList()
    @JvmField val EMPTY_PATH: EmptyItems = EmptyItems

    /** The empty path list ExtensionUiKt's icons read. */
    @JvmField val DEFAULT: EmptyItems = EmptyItems
}

/** An icon builder as some screens declare it (see IconBuilder): build, and addPath onto it. */
interface VectorBuilder {
    fun build(): ImageVector

    companion object {
        @JvmStatic fun addPath(
            builder: VectorBuilder, nodes: List<PathNode>, fillType: Int, fill: Any?, stroke: Any?,
            strokeWidth: Float, strokeCap: Int, strokeJoin: Int, strokeMiter: Float,
        ) = IconBuilder.addPath(builder as IconBuilder, nodes, fillType, fill, stroke, strokeWidth, strokeCap, strokeJoin, strokeMiter)
    }
}
