package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun <T> CoroutineScope.CombineCollector(
    inputs: () -> T,
    block: suspend (T) -> Unit
) {
    var job: Job? = null
    val flow = snapshotFlow(inputs)
    flow.collect {
        // Only the block for the latest value keeps running.
        job?.cancel()
        job = launch { block(it) }
    }
}
