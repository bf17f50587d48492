package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Layout constraints as the packed long the decompiled measure code carries; each member reads or
 * builds Compose's Constraints, whose own members Java cannot call by name.
 */
object ConstraintsValue {
    @JvmStatic fun maxWidth(c: Long): Int = Constraints(c).maxWidth
    @JvmStatic fun maxHeight(c: Long): Int = Constraints(c).maxHeight
    @JvmStatic fun minWidth(c: Long): Int = Constraints(c).minWidth
    @JvmStatic fun minHeight(c: Long): Int = Constraints(c).minHeight

    /** The bounds a layout keeps (ResourceTextContent kind 4, the immersive bar's background): the max width and height. */
    @JvmStatic fun widthOf(c: Long): Int = maxWidth(c)
    @JvmStatic fun heightOf(c: Long): Int = maxHeight(c)

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); a set bit in [mask] keeps that bound (bits 0-3 in that order). */
    @JvmStatic fun copy(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val old = Constraints(c)
        return old.copy(
            minWidth = if (mask and 1 != 0) old.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) old.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) old.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) old.maxHeight else maxHeight,
        ).packed()
    }

    /**
     * A measure lambda's constraints argument as the Java blocks read it: the library hands them a boxed Constraints
     * (cast by the decompiler to this class); [of] unboxes it once, and its value / packed / packedValue is the long.
     */
    class Packed(@JvmField val value: Long) {
        @JvmField val packed: Long = value
        @JvmField val packedValue: Long = value
    }

    @JvmStatic fun of(boxed: Any): Packed = Packed(if (boxed is Constraints) boxed.packed() else boxed as Long)

    /** The packed long of a Constraints (its boxed form holds it; the property itself is internal to Compose). */
    private val unbox = Constraints::class.java.getMethod("unbox-impl")
    private fun Constraints.packed(): Long = unbox.invoke(this) as Long
}
