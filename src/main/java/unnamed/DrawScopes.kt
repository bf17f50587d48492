package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.IntSize

/**
 * DrawScope's drawing calls with their default masks, as the Java draw blocks call them
 * (`DrawScope.drawRect$default` and the like are name-mangled for Java; DrawScope.java in this
 * package is the second copy of the library's interface, whose helpers these names come from).
 * Offsets and sizes come packed (x or width in the high 32 bits, as float bits); a set bit of
 * [mask] takes the library's default for that parameter, numbered as the library numbers them.
 */
object DrawScopes {
    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    private fun size(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    private fun color(packed: Long) = Color(packed.toULong())

    /** BlendMode by its number (the order of BlendMode's companion values; 3 is SrcOver). */
    private val blendModes = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
    )
    private fun blend(mode: Int, useDefault: Boolean) = if (useDefault) DrawScope.DefaultBlendMode else blendModes.getOrElse(mode) { DrawScope.DefaultBlendMode }

    private fun topLeftOf(packed: Long, mask: Int) = if (mask and 2 != 0) Offset.Zero else offset(packed)
    /** The default size is what is left of the drawing area after the top-left corner. */
    private fun DrawScope.sizeOf(packed: Long, topLeft: Offset, mask: Int) =
        if (mask and 4 != 0) Size(size.width - topLeft.x, size.height - topLeft.y) else size(packed)

    /** drawRect(color, topLeft, size, alpha, Fill, colorFilter, blendMode). */
    @JvmStatic
    fun drawPathDefaults(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
        val origin = topLeftOf(topLeft, mask)
        scope.drawRect(
            color(color), origin, scope.sizeOf(size, origin, mask), if (mask and 8 != 0) 1f else alpha, Fill,
            if (mask and 32 != 0) null else colorFilter, blend(blendMode, mask and 64 != 0),
        )
    }

    @JvmStatic
    fun drawColorRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int) =
        drawPathDefaults(scope, color, topLeft, size, alpha, colorFilter, blendMode, mask)

    @JvmStatic
    fun e0(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int) =
        drawPathDefaults(scope, color, topLeft, size, alpha, colorFilter, blendMode, mask)

    /** drawRect(brush, topLeft, size, alpha, Fill, colorFilter, blendMode). */
    @JvmStatic
    fun drawBrushRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
        val origin = topLeftOf(topLeft, mask)
        scope.drawRect(
            brush, origin, scope.sizeOf(size, origin, mask), if (mask and 8 != 0) 1f else alpha, Fill,
            if (mask and 32 != 0) null else colorFilter, blend(blendMode, mask and 64 != 0),
        )
    }

    @JvmStatic
    fun drawRectBrush(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int) =
        drawBrushRect(scope, brush, topLeft, size, alpha, colorFilter, blendMode, mask)

    @JvmStatic
    fun drawImageDefaults(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int) =
        drawBrushRect(scope, brush, topLeft, size, alpha, colorFilter, blendMode, mask)

    @JvmStatic
    fun W0(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int) =
        drawBrushRect(scope, brush, topLeft, size, alpha, colorFilter, blendMode, mask)

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) at full alpha, no filter, the default blend. */
    @JvmStatic
    fun drawOvalDefaults(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        val origin = topLeftOf(topLeft, mask)
        val radius = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt()))
        scope.drawRoundRect(color(color), origin, scope.sizeOf(size, origin, mask), radius, if (mask and 16 != 0 || style == null) Fill else style)
    }

    @JvmStatic
    fun T0(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) =
        drawOvalDefaults(scope, color, topLeft, size, cornerRadius, style, mask)

    /** drawPath(path, color, alpha, style) with the default colour filter and blend; mask bits as the library's: 4 alpha, 8 style. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) =
        scope.drawPath(path, color(color), if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0 || style == null) Fill else style)

    /** Stroke(width, miter, cap, join) with StrokeCap / StrokeJoin by value (0 Butt/Miter, 1 Round, 2 Square/Bevel); mask bits as the library's: 1 width, 2 miter, 4 cap, 8 join. */
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int) = Stroke(
        if (mask and 1 != 0) 0f else width, if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).getOrElse(if (mask and 4 != 0) 0 else cap) { StrokeCap.Butt },
        listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel).getOrElse(if (mask and 8 != 0) 0 else join) { StrokeJoin.Miter },
    )

    /** Modifier.drawWithContent(onDraw) (the text field's cursor); see DrawModifiers. */
    @JvmStatic fun drawWithContent(modifier: androidx.compose.ui.Modifier, onDraw: Function1<*, *>): ModifierValue = DrawModifiers.drawWithContent(modifier, onDraw)
    /** The shorter side of a packed Size. */
    @JvmStatic fun minDimension(packedSize: Long): Float = size(packedSize).minDimension

    /** Size.toString of a packed size ("Size(w, h)" or "Size.Unspecified"). */
    @JvmStatic fun sizeToString(packedSize: Long): String = size(packedSize).toString()

    /** [dp] in pixels at the scope's density (Density.toPx of a Dp, which Java can't call). */
    @JvmStatic fun toPx(scope: androidx.compose.ui.unit.Density, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** drawCircle(color, radius, center, style): the default radius is half the shorter side, the default centre the middle. */
    @JvmStatic
    fun drawSectorDefaults(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
        scope.drawCircle(
            color(color), if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
            if (mask and 4 != 0) scope.center else offset(center), style = if (mask and 16 != 0 || style == null) Fill else style,
        )
    }

    /** drawCircle(brush, radius, center) with the other arguments at their defaults (full alpha, Fill). */
    @JvmStatic
    fun drawCircle(scope: DrawScope, brush: Brush, radius: Float, center: Long) = scope.drawCircle(brush, radius, offset(center))

    // The draw context's size and transform as the inlined withTransform / clipRect / scale blocks use them (the
    // decompiler's CanvasState is the DrawContext, CanvasImpl its DrawTransform): the size is packed like Size,
    // the pivot like Offset, and the clip op is ClipOp's value (0 Difference, 1 Intersect).

    /** The draw context's size, packed. */
    @JvmStatic fun getSize(context: DrawContext): Long = packSize(context.size)

    @JvmStatic fun setSize(context: DrawContext, packed: Long) { context.size = size(packed) }

    /** The end of a transform block: the canvas restored, the size put back. */
    @JvmStatic fun restore(context: DrawContext, packedSize: Long) {
        context.canvas.restore()
        setSize(context, packedSize)
    }

    /** DrawTransform.scale about a packed pivot (0L is the top-left corner). */
    @JvmStatic fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, offset(pivot))

    @JvmStatic fun clipRect(transform: DrawTransform, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        transform.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

    @JvmStatic fun clipPath(transform: DrawTransform, path: Path, clipOp: Int) =
        transform.clipPath(path, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

    /** GraphicsLayer.record(size, block) in the scope (record-JVtK1S4 is name-mangled for Java), at a packed IntSize. */
    @JvmStatic fun record(scope: DrawScope, layer: GraphicsLayer, size: Long, block: Function1<DrawScope, Unit>) =
        with(scope) { layer.record(IntSize((size shr 32).toInt(), size.toInt()), block) }

    /** Rect(offset, size) of a packed offset and size (the Rect-tz77jQw factory is name-mangled for Java). */
    @JvmStatic fun rectOf(offset: Long, size: Long): Rect = Rect(offset(offset), size(size))

    /** The draw scope's size and centre, packed. */
    @JvmStatic fun getSizePacked(scope: DrawScope): Long = packSize(scope.size)
    @JvmStatic fun center(scope: DrawScope): Long = scope.center.let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL) }

    private fun packSize(size: Size): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
}
