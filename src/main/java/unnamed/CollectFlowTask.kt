package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// Waits for the first value that is not a LoadingState and returns it.
suspend fun CollectFlowTask(flow: Flow<Any?>): Any? =
    flow.first { it !is LoadingState }
