package unnamed

/** Geometry Size helpers on the packed (width, height) long, as RenderEffectParams compares and prints its contentSize. */
object SizeUtils {
    /** Size equality: the same packed width and height. */
    @JvmStatic fun a(size: Long, other: Long): Boolean = size == other

    /** Size.toString ("Size(w, h)" or "Size.Unspecified"). */
    @JvmStatic fun g(size: Long): String = DrawScopes.sizeToString(size)
}
