/*
 * Reloads StorageCache on the IO dispatcher, then increments refresh to signal that the reload has
 * finished.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshCounter(refresh: MutableState<Int>) {
    withContext(Dispatchers.IO) {
        StorageCache.reload()
    }
    refresh.value += 1
}
