/*
 * Copies the source's level into the current media filter, refreshing it only if enabled; a
 * disabled filter still keeps the new level.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LogLevelCoroutine(val runtime: DeviceIdManager, val q: LogLevelSource, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val filter: MediaFilterViewModel = this.runtime.current().mediaFilter
        filter.level = this.q.level
        if (filter.settings.enabled.value as Boolean) {
            filter.refresh()
        }
    }
}
