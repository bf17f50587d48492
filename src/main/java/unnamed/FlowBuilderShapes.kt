package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Devices
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * The geometry FlowBuilder's outline helpers (drawVectorPath, drawPathOnCanvas, addOutlineToPath, roundToIntRect,
 * toIntRect, packSize) and its lyrics diff and interval lookups read, with the fields they read.
 */

/** A rectangle in float pixels (left, top, right, bottom). */
class RectBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** A rectangle in whole pixels (left, top, right, bottom). */
class PixelRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** A rounded rectangle; the corner radius packed as two floats (x high, y low). */
class RoundRectBounds(
    @JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
    @JvmField val cornerRadius: Long,
) {
    fun width(): Float = right - left
    fun height(): Float = bottom - top
}

/** A drawable path (Compose's Path) and the outline parts it takes. */
class NativePath(@JvmField val path: Path = Path()) {
    companion object {
        @JvmStatic fun addRect(target: NativePath, rect: RectBounds) =
            target.path.addRect(Rect(rect.left, rect.top, rect.right, rect.bottom))

        @JvmStatic fun addRoundRect(target: NativePath, rect: RoundRectBounds) = target.path.addRoundRect(
            RoundRect(
                rect.left, rect.top, rect.right, rect.bottom,
                CornerRadius(Float.fromBits((rect.cornerRadius shr 32).toInt()), Float.fromBits(rect.cornerRadius.toInt())),
            )
        )

        @JvmStatic fun addPath(target: NativePath, other: NativePath) = target.path.addPath(other.path)
    }
}

/** An outline: a rectangle, a rounded rectangle (with its path when the corners differ) or a generic path. */
abstract class PathFragment {
    companion object {
        /** The LAN devices row's icon (Material's "Devices": a monitor and a phone). */
        @JvmStatic fun deviceIcon(): ImageVector = Icons.Filled.Devices
    }
}

class PathMoveTo2(@JvmField val rect: RectBounds) : PathFragment()
class PathRoundRect(@JvmField val roundRect: RoundRectBounds, @JvmField val path: NativePath?) : PathFragment()
class PathBuilderHolder(@JvmField val path: NativePath) : PathFragment()

/** A draw style: fill or stroke. */
open class StrokeStyle
class BrushStyle : StrokeStyle()

object DrawStyles {
    @JvmField val fill: StrokeStyle = StrokeStyle()
}

/** A paint for a canvas target. */
class PaintHandle

/** A canvas-like target of drawVectorPath. */
interface DrawTarget {
    fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: PaintHandle)
    fun drawPath(path: NativePath, paint: PaintHandle)
    fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: PaintHandle)
}

/** A draw scope as drawPathOnCanvas draws into it (offsets, sizes and radii packed as two floats). */
interface DrawingScope {
    fun drawRect(color: Long, topLeft: Long, size: Long, alpha: Float, style: StrokeStyle, colorFilter: Any?, defaults: Int)
    fun drawPath(path: NativePath, color: Long, alpha: Float, style: StrokeStyle, defaults: Int)
    fun drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle, defaults: Int)
}

/** The result of FlowBuilder.diffLists: old indexes to take out, and runs of new lines with the index they follow. */
class LyricsDiff(@JvmField val added: List<Int>, @JvmField val groups: List<DiffSegment>)

/** A run of lines to queue, after the line at [anchor] (null: at the end). */
class DiffSegment(@JvmField val uris: List<String>, @JvmField val anchor: Int?)

/** A key built from a list index, for items whose content gives none (as Compose's default lazy key). */
data class ZeroFrame(private val index: Int)

/** The intervals of a lazy layout's content, found by index. */
interface PagingSource {
    fun intervalAt(index: Int): PageHolder
}

/** One interval: its first index and its content's key and type functions. */
class PageHolder(@JvmField val startIndex: Int, @JvmField val content: PageContent)

interface PageContent {
    fun getKey(): Function1<Any?, Any?>?
    fun getType(): Function1<Any?, Any?>
}

/** A deferred block and the builder that holds it (FlowBuilder.buildFlow). */
class ContinuationHolder(@JvmField val context: Any?, @JvmField val block: Function0<Any?>, @JvmField val next: Any?)

class FlowBuilder2(@JvmField val holder: ContinuationHolder)
