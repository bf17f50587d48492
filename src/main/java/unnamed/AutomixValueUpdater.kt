package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AutomixValueUpdater(private val automix: StorageCache) {
    suspend fun run(state: ObservableState) {
        // The cache size is read off the main thread, then stored in the state.
        val old = (withContext(Dispatchers.IO) { AutomixTimeFetcher(automix).fetch() })
        state.value = old
    }
}
