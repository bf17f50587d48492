/*
 * Calls cancelFling on the stored press scope when the coroutine runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PressCancelAction(private val pressScope: DensityWrapper) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { pressScope.cancelFling() }
}
