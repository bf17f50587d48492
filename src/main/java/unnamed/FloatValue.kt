package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Offsets packed in a long (x in the high 32 bits, y in the low ones), as the decompiled code
 * carries them; each member hands on to Compose's Offset, whose own members Java cannot call.
 */
object FloatValue {
    @JvmStatic fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
    @JvmStatic fun add(a: Long, b: Long): Long = plus(a, b)
    @JvmStatic fun addOffset(a: Long, b: Long): Long = plus(a, b)
    @JvmStatic fun minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
    @JvmStatic fun subtract(a: Long, b: Long): Long = minus(a, b)
    @JvmStatic fun delta(a: Long, b: Long): Long = minus(a, b)
    @JvmStatic fun scaleBy(factor: Float, offset: Long): Long = (Offset(offset) * factor).packedValue
    @JvmStatic fun getDistance(offset: Long): Float = Offset(offset).getDistance()
    @JvmStatic fun equal(a: Long, b: Long): Boolean = Offset(a) == Offset(b)
    @JvmStatic fun isSame(a: Long, b: Long): Boolean = equal(a, b)
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = equal(a, b)
    @JvmStatic fun formatOffset(offset: Long): String = Offset(offset).toString()
    @JvmStatic fun describe(offset: Long): String = formatOffset(offset)

    /**
     * A boxed Offset as the Java blocks read it (the library hands them Offset objects, which the decompiler cast to this
     * class): [of] unboxes it once, and its value / packed / packedValue is the packed long.
     */
    class Packed(@JvmField val value: Long) {
        @JvmField val packed: Long = value
        @JvmField val packedValue: Long = value
    }

    @JvmStatic fun of(boxed: Any): Packed = Packed(if (boxed is Offset) boxed.packedValue else boxed as Long)

    /** The packed long boxed as the library's Offset (the decompiled `new FloatValue(packed)`). */
    @JvmStatic fun box(packed: Long): Any = Offset(packed)

    /** A pointer change's position, packed (PointerInputChange.position is an Offset: its getter is mangled for Java). */
    @JvmStatic fun position(change: androidx.compose.ui.input.pointer.PointerInputChange): Long = change.position.packedValue

    /** Offset(x, y), as the Kotlin drag and scroll jobs write `FloatValue(x, y)`. */
    operator fun invoke(x: Float, y: Float): Offset = Offset(x, y)

    /** The packed long as an Offset, as the Kotlin jobs write `FloatValue(packed)`. */
    operator fun invoke(packed: Long): Offset = Offset(packed)
}
