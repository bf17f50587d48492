package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun <T> CoroutineScope.CombineCollector(
    inputs: () -> T,
    block: suspend (T) -> Unit
) {
    var job: Job? = null
    val flow = SpotifyUiHelpers.createPager(inputs)
    flow.collect {
        // Only the block for the latest value keeps running.
        job?.cancel()
        job = launch { block(it) }
    }
}
