package unnamed

/**
 * Reports the number of songs that were just enqueued (local + remote) with a single
 * `done` callback.
 */
class CountCallback(
    private val done: (Int) -> Unit,
    private val count: Int
) {
    /**
     * Invokes [done] with [count] after enqueue work completes.
     */
    fun run() {
        // The count may be zero when nothing was queued.
        done(count)
    }
}
