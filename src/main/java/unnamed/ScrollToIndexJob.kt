/*
 * Scrolls the given scroll state to the stored index and offset when run.
 */
package unnamed

private class ScrollToIndexJob(
    private val scrollState: ScrollState,
    private val index: Int,
    private val scrollOffset: Int,
) {
    suspend fun run() {
        scrollState.scrollToIndex(
            index,
            scrollOffset,
            true,
        )
    }
}
