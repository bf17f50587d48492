/*
 * Brings the focused lyric line to the top of a lazy list, but only for synced lyrics while the
 * user is neither browsing nor selecting. It first waits for a non-empty viewport. The first call
 * then jumps straight to the line and sets the placed flag. Later calls animate by the line's
 * on-screen offset over the current line's duration and record each step in the run state with an
 * incremented index.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.gestures.animateScrollBy
import com.music.spotui.data.entity.LyricLine
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

// keeps the low 32 bits of the packed viewport size
fun viewportHeight(listState: LazyListState): Int {
    return (listState.layoutInfo().viewportSize() and 0xffffffffL).toInt()
}

suspend fun focusScrollJob(isSynced: Boolean, focusLine: Int, rows: List<LyricLine>, listState: LazyListState, clock: MutableLongState, browsing: MutableState<Any?>, selecting: ValueHolder, placed: MutableState<Any?>, run: MutableState<Any?>): Unit {
    if (!isSynced) {
        return
    }
    if (browsing.value as Boolean || LyricsUi.isTrue(selecting)) {
        return
    }
    // Negative or past-the-end indices are ignored, so an empty rows list never scrolls.
    if (focusLine < 0 || focusLine >= rows.size) {
        return
    }
    // wait until the list viewport is no longer empty
    val viewport = snapshotFlow(StateValueSupplier(listState, 5.toByte()))
    ScreenOverlay.first(viewport, ::focusLineCheck)
    // Null when the focused line is not laid out, which leads to a scroll-to-index animation
    // instead.
    val item: LazyListItemInfo? = listState.layoutInfo().visibleItems.firstOrNull { (it as LazyListItemInfo).index == focusLine }
    if (placed.value as Boolean) {
        if (item != null) {
            val duration: Int = LyricsUi.lineDurationAt((clock as MutableLongState).currentValue(), rows).toInt()
            val nextIndex: Int = (run.value as ScaleSpec).index + 1
            val info = item as LazyListItemInfo
            run.value = ScaleSpec(info.offset.toFloat(), nextIndex, duration)
            listState.animateScrollBy(info.offset.toFloat(), AnimationSpecs.tween(duration, easing = EasingSpecs.STANDARD_EASING))
        } else {
            listState.animateScrollTo(focusLine, 0)
        }
    } else {
        // The first placement jumps without animation; setting placed makes later calls animate.
        listState.scrollTo(focusLine, 0)
        placed.value = true
    }
}
