/*
 * Clears the given SelectionSet as a suspend function over a CoroutineScope; invoking it delegates
 * to run.
 */
package unnamed

internal class ClearRemovedCoroutine<T: Any>(
    private val removed: SelectionSet<T>, completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        removed.clear()
    }
}
