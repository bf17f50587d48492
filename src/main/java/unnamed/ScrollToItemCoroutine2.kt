/*
 * Scrolls a lazy grid to the given item and offset through a grid scroll scope, passing 100 times
 * the maximum span and the layout density.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.grid.LazyGridState

suspend fun ScrollToItemCoroutine2(scope: ScrollScope, state: LazyGridState, index: Int, scrollOffset: Int) {
    ScrollAnimations.scrollToItem(
        GridScrollScope(scope, state),
        index,
        scrollOffset,
        state.layoutInfo.maxSpan * 100,
        state.layoutInfoState.value.density,
    )
}
