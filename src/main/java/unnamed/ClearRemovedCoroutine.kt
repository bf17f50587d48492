package unnamed

internal class ClearRemovedCoroutine<T: Any>(
    private val removed: SelectionSet<T>
) {

    /**
     * Empties the removed selection set when run.
     */
    suspend fun run() {
        removed.clear()
    }
}
