/*
 * Computes cache sizes on the IO dispatcher and publishes them into the given Compose state.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.MutableState

private suspend fun loadStorageValue(
    storage: MediaCacheSettings,
    ctx: Context,
    state: MutableState<CacheSizes?>,
) {
    // Assignment happens back on the caller's dispatcher once withContext returns.
    state.value = withContext(Dispatchers.IO) {
        CacheSizeCalculator.run(ctx)
    }
}
