package unnamed

/** Geometry Size helpers on the packed (width, height) long, as RenderEffectParams compares and prints its contentSize. */
object SizeUtils {
    /** Size equality (Size.equals-impl0): the same packed width and height. */
    @JvmStatic fun equal(size: Long, other: Long): Boolean = size == other

    /** Size.toString ("Size(w, h)" or "Size.Unspecified"). */
    @JvmStatic fun g(size: Long): String = DrawScopes.sizeToString(size)
}
