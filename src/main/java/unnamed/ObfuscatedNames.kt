package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Compose's ComposableLambdaImpl under its own name: StringUtils2's ComposableSingletons lambdas build it by
// its constructor, which Kotlin can't call (the class is internal to the runtime), so the calls go to the
// runtime's public factory for the same object.
fun ComposableLambdaImpl(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)

// q04 is Compose's IntOffset boxed, the result of the offset lambdas (Modifier.offset { }): the Java
// lambdas' `new q04(packed)` (x in the high 32 bits) is IntOffsets.box(packed).
object IntOffsets {
    @JvmStatic fun box(packed: Long): Any = androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())
}

// The same for Compose's IntSize (width in the high 32 bits): AnimatedTabs' remembered tab-row size
// starts at IntSizes.box(0L), the zero size.
object IntSizes {
    @JvmStatic fun box(packed: Long): Any = androidx.compose.ui.unit.IntSize((packed shr 32).toInt(), packed.toInt())

    /** A LayoutCoordinates' size packed (its getSize-YbymL2g can't be called from Java). */
    @JvmStatic fun sizeOf(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Long =
        coordinates.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
}
