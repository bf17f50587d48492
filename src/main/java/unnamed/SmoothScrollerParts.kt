package unnamed

/** The way a smooth scroll (or a skip) goes. */
enum class SkipDirection { FORWARD, BACKWARD }

/**
 * One request of SmoothScroller's loop: its direction, the distance per second at speed 1, the speed, and what
 * runs on each step. STOP ends the loop. (The given code calls it SkipRequest; PlaybackCommand's SkipRequest is
 * another shape, a skip coroutine, so the scroller's is named apart.)
 */
class ScrollSkipRequest(
    val direction: SkipDirection,
    val distance: Float,
    val speedProvider: () -> Float,
    val onScroll: suspend () -> Unit,
) {
    companion object {
        @JvmField val STOP = ScrollSkipRequest(SkipDirection.FORWARD, 0f, { 0f }, {})
    }
}
