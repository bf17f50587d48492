package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a [RepeatOnLifecycleBlock] for [lifecycle], [state] and [block] on the immediate main
 * dispatcher, handing it the scope passed to [run].
 */
class RepeatOnLifecycleRunner(
    private val lifecycle: AppLifecycle,
    private val state: LifecycleState,
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend fun run(scope: CoroutineScope) {
        // Dispatchers.Main.immediate runs the block at once when already on the main thread
        // instead of posting it.
        withContext(Dispatchers.Main.immediate) {
            val blockRunner = RepeatOnLifecycleBlock(lifecycle, state, scope, block)
            blockRunner.run()
        }
    }
}
