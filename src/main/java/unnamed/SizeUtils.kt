package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.times

/** Geometry Size helpers on the packed (width, height) long, as RenderEffectParams compares and prints its contentSize. */
object SizeUtils {
    /** Size equality (Size.equals-impl0): the same packed width and height. */
    @JvmStatic fun equal(size: Long, other: Long): Boolean = size == other

    /** Size.toString ("Size(w, h)" or "Size.Unspecified"). */
    @JvmStatic fun g(size: Long): String = DrawScopes.sizeToString(size)

    /** Size.width (Size.getWidth-impl). */
    @JvmStatic fun width(size: Long): Float = unpack(size).width

    /** Size.height (Size.getHeight-impl). */
    @JvmStatic fun height(size: Long): Float = unpack(size).height

    /** Float.times(Size) (SizeKt.times-d16Qtg0(float, long)): the size with both sides multiplied by factor. */
    @JvmStatic fun scale(factor: Float, size: Long): Long = pack(factor * unpack(size))

    private fun unpack(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun pack(size: Size): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
}
