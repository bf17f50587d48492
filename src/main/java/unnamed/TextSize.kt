package unnamed

/**
 * Text sizes as the Java composables pass them: the packed TextUnit (the float's bits in the low 32
 * bits, the unit type above them: 0x1_0000_0000 sp, 0x2_0000_0000 em), as `Int.sp` / `Double.sp`
 * make it (TextUnitKt; their getters are name-mangled for Java). TextSize.java, the decompiled
 * TextUnitKt merged with other library code, is kept out as a second copy.
 */
object TextSize {
    private const val SP = 0x1_0000_0000L

    /** A float with the given unit type bits, as TextUnitKt.pack. */
    @JvmStatic fun pack(value: Float, type: Long): Long = (value.toRawBits().toLong() and 0xFFFF_FFFFL) or type

    @JvmStatic fun sp(value: Int): Long = pack(value.toFloat(), SP)
    @JvmStatic fun f(value: Int): Long = sp(value)
    @JvmStatic fun of(value: Int): Long = sp(value)
    @JvmStatic fun fromSp(value: Int): Long = sp(value)
    @JvmStatic fun toSp(value: Int): Long = sp(value)
    @JvmStatic fun fromInt(value: Int): Long = sp(value)
    @JvmStatic fun spFromInt(value: Int): Long = sp(value)
    @JvmStatic fun spFromDouble(value: Double): Long = pack(value.toFloat(), SP)

    /** TextUnitKt.checkArithmetic: an unspecified size (no type bits) can't take part in arithmetic. */
    @JvmStatic fun requireSpecified(value: Long) {
        require(value and 0xFF_0000_0000L != 0L) { "Cannot perform operation for Unspecified type." }
    }
}
