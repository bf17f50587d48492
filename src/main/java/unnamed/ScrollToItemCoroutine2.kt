package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.ScrollState

suspend fun ScrollToItemCoroutine2(scope: ScrollScope, state: ScrollState, index: Int, scrollOffset: Int) {
    ScrollAnimations.scrollToItem(
        GridScrollScope(scope, state),
        index,
        scrollOffset,
        state.layoutInfoState.value.slotsPerLine * 100,
        state.layoutInfoState.value.density,
    )
}
