/*
 * Returns the artwork pager to page 1, clearing the swiped flag first, unless it is already there.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

suspend fun resetArtworkSwipe(pagerState: PagerState, artworkSwiped: MutableState<Boolean>) {
    if (pagerState.currentPage != 1) {
        artworkSwiped.value = false
        pagerState.scrollToPage(1)
    }
}
