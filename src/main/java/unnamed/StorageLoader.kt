/*
 * Computes the cache size for context and stores it in state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

internal suspend fun loadStorage(storage: MediaCacheSettings, context: Context, state: MutableState<Long>) {
    state.value = storage.calculateCacheSize(context)
}
