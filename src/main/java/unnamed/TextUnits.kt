package unnamed

/** Compose's text units as the packed Long that the Java screens pass for a TextUnit. */
object TextUnits {
    /** TextUnit's unit type for sp, packed above the 32 float bits. */
    private const val UNIT_TYPE_SP = 0x1L shl 32

    /** The packed TextUnit of a size in sp, as Int.sp packs it. */
    @JvmStatic fun sp(value: Int): Long =
        UNIT_TYPE_SP or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xFFFFFFFFL)

    /** The number of a packed TextUnit (its low 32 bits are the float). */
    @JvmStatic fun getValue(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
}
