/*
 * Suspending step that cancels the smooth scroller's scroll when run.
 */
package unnamed

internal class DelayedDispatchStep(private val smoothScroller: SmoothScroller) {
    suspend fun run() {
        smoothScroller.cancelScroll()
    }
}
