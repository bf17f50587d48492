/*
 * Runs block with latestInputs, then cancels this scope with a BlockEvent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal suspend fun CoroutineScope.run(
    block: suspend (Any?) -> Unit,
    latestInputs: Any?,
) {
    block(latestInputs)
    cancel(BlockEvent())
}
