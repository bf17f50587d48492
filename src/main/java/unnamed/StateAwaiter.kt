/*
 * Suspends until awaitState on the given PlayerState returns.
 */
package unnamed

private class StateAwaiter(private val state: PlayerState) {
    suspend fun run() {
        state.awaitState()
    }
}
