package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.graphics.Shape

internal class PlayerStateAdvanceJob(
    private val state: Shape,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Advances one page only when a next page exists; on the last page it does nothing.
        if (state.pager.snapshot.currentPage + 1 < state.pageCount) {
            state.scrollTo((state.pager.snapshot.currentPage + 1))
        }
    }
}
