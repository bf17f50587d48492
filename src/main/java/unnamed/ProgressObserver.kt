package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * Follows the scrolling of the page under the immersive tab bar (ImmersiveTabBar.withStateModifier
 * attaches it) and collapses the bar once the page scrolled [ProgressHolder.start] pixels down;
 * the same distance up brings it back. Only observes: nothing is consumed.
 */
class ProgressObserver(private val holder: ProgressHolder) : NestedScrollConnection {

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // consumed.y is negative while the content moves up (the user scrolls down the page).
        val dy = consumed.y
        if (dy < 0f) {
            holder.progress = maxOf(holder.progress, 0f) - dy
            if (holder.progress >= holder.start) holder.state.value = true
        } else if (dy > 0f) {
            holder.progress = minOf(holder.progress, 0f) - dy
            if (-holder.progress >= holder.start) holder.state.value = false
        }
        return Offset.Zero
    }
}
