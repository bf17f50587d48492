/*
 * Animates a pager to a target page inside a scroll scope. If the target is three or more pages
 * away and off screen, the pager first snaps near it and then animates the remaining pixel
 * distance.
 */
package unnamed

import kotlin.math.abs
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.animation.core.animate

private suspend fun ScrollScope.animateToPage(
    pager: PagerState,
    targetPage: Int,
    targetPageOffsetToSnappedPosition: Float,
    animationSpec: AnimationSpec<Float>
) {
    val scope = PagerScrollScope(this, pager)
    val target = pager.pageForIndex(targetPage)
    val forward = targetPage > pager.currentPage
    val visiblePages = scope.lastVisibleItemIndex - pager.currentPage + 1
    val distance = targetPage - pager.currentPage
    if ((forward && targetPage > scope.lastVisibleItemIndex || !forward && targetPage < pager.currentPage)
        && abs(distance) >= 3
    ) {
        // jump close to the target first, then animate the rest
        val adjusted = if (forward) {
            (targetPage - visiblePages)
                .coerceAtLeast(pager.currentPage)
        } else {
            (visiblePages + targetPage)
                .coerceAtMost(pager.currentPage)
        }
        // For example, going forward with current page 2, last visible page 3 and target 10 gives
        // visiblePages 2, so the pager snaps to page 8.
        scope.snapToItem(adjusted, 0)
    }
    val offset = scope.calculateDistanceTo(targetPage) + targetPageOffsetToSnappedPosition
    var previousValue = 0f
    // Each frame scrolls by the gap between the animated value and the pixels consumed so far.
    animate(0f, offset, animationSpec = animationSpec) { value, _ ->
        previousValue += scope.scrollBy(value - previousValue)
    }
}
