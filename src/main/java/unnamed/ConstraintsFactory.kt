package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Builds layout constraints as the packed long the decompiled measure code carries (Compose's
 * Constraints, an inline class Java cannot build by name).
 */
object ConstraintsFactory {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        pack(Constraints(minWidth, maxWidth, minHeight, maxHeight))

    /** The same with the 4-int form the callers name tight / fixed (min and max of each side given). */
    @JvmStatic
    fun tight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = create(minWidth, maxWidth, minHeight, maxHeight)

    @JvmStatic
    fun fixed(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = create(minWidth, maxWidth, minHeight, maxHeight)

    /**
     * The constructor's defaults form: a set bit in [mask] takes Compose's default for that bound
     * (bit 0 minWidth = 0, bit 1 maxWidth = Infinity, bit 2 minHeight = 0, bit 3 maxHeight = Infinity).
     */
    @JvmStatic
    fun createWithDefaults(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = create(
        if (mask and 1 != 0) 0 else minWidth,
        if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        if (mask and 4 != 0) 0 else minHeight,
        if (mask and 8 != 0) Constraints.Infinity else maxHeight,
    )

    /** The packed long of a Constraints (its boxed form holds it; the property itself is internal to Compose). */
    private val unbox = Constraints::class.java.getMethod("unbox-impl")

    @JvmStatic
    fun pack(constraints: Constraints): Long = unbox.invoke(constraints) as Long
}
