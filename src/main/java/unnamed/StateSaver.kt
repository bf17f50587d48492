/*
 * Saves the given player state by delegating to its persist call.
 */
package unnamed

private class StateSaver(private val state: PlayerState) {
    suspend fun save() = state.persist()
}
