package unnamed

/**
 * DpSize as the decompiled code carries it: width and height in dp packed in a long (width's float
 * bits high, height's low), the layout of Compose's DpSize.
 */
object DpSizes {
    @JvmStatic fun of(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    @JvmStatic fun width(size: Long): Float = Float.fromBits((size ushr 32).toInt())
    @JvmStatic fun height(size: Long): Float = Float.fromBits(size.toInt())
}
