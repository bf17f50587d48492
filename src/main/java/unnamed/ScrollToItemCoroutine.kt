package unnamed

import androidx.compose.foundation.lazy.LazyListState

class ScrollToItemCoroutine(
    private val listState: LazyListState,
    private val index: Int,
    private val scrollOffset: Int
) {
    /**
     * Jumps to the index immediately with the given offset rather than animating there.
     */
    suspend operator fun invoke() {
        // Last argument forces a remeasure after the jump
        listState.snapToItemIndexInternal(index, scrollOffset, true)
    }
}
