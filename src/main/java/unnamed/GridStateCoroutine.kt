/*
 * Suspends while collecting grid events into an ActionContinuation bound to this scroll state.
 */
package unnamed

internal class GridStateCoroutine(private val gridState: ScrollState) {
    suspend fun run() {
        UiEventBus.gridEvents.collect(
            ActionContinuation(gridState, 7.toByte()),
        )
    }
}
