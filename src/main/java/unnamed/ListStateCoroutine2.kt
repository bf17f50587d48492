package unnamed

import androidx.compose.foundation.lazy.LazyListState

suspend fun ListStateCoroutine2(listState: LazyListState) {
    val events = ScrollEvents.events
    val collector = ListScrollCollector(listState, 2)
    events.collect(collector)
    // Reached only if collection ends, which then throws.
    ExtractorFactory.throwUnsupported()
}
