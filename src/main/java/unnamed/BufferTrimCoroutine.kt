package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.graphics.Shape

/** Calls [Shape.dropPage] with the last index of the state's pages, when there is one. */
class BufferTrimCoroutine(private val state: Shape) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no pages the count minus one is -1 and nothing is dropped.
        if (state.pageHolder.pages.count() - 1 >= 0) {
            state.dropPage(state.pageHolder.pages.count() - 1)
        }
    }
}
