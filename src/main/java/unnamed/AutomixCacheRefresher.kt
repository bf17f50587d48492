package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Refreshes the automix cache on the IO dispatcher, then bumps the
 * refresh counter.
 */
class AutomixCacheRefresher(
    private val automix: Automix,
    private val cacheRefresh: MutableState<Int>
) {
    suspend operator fun invoke() {
        // The counter is bumped only after the refresh returns; if it throws, the count stays
        // unchanged.
        withContext(Dispatchers.IO) { automix.refreshCache() }
        cacheRefresh.value = (cacheRefresh.value as Int).plus(1)
    }
}
