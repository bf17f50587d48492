package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerState

internal class PlayerStateAdvanceJob(
    private val state: PagerState,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Advances one page only when a next page exists; on the last page it does nothing.
        if (state.currentPage + 1 < state.pageCount) {
            state.animateScrollToPage((state.currentPage + 1))
        }
    }
}
