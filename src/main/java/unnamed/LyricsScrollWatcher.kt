package unnamed

import kotlin.math.abs
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.runtime.MutableState

/**
 * Shows the lyrics after a quick upward swipe. Returns once the first pointer is released, or when
 * it drops out of the events.
 */
suspend fun AwaitPointerEventScope.lyricsScrollWatcher(
    maxMs: Long,
    threshold: Float,
    showLyrics: MutableState<Boolean>
) {
    // listens on the initial pass and never consumes the events
    val down = awaitFirstDown(false, PointerEventPass.Initial)
    var driftX = 0f
    var driftY = 0f
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val change = event.changes.firstOrNull { it.id == down.id } ?: return
        val delta = change.positionChange().packedValue
        // Drift is summed over every move until release. driftY is negated below, so an upward
        // swipe counts as positive.
        driftX += Float.fromBits((delta shr 32).toInt())
        driftY += Float.fromBits((delta and 0xffffffffL).toInt())
        if (change.pressed) {
            continue
        }
        if (change.uptimeMillis - down.uptimeMillis <= maxMs) {
            val ydrift = -driftY
            val xdrift = driftX
            // only fire when:
            // (a) the upward movement alone passes the threshold
            // (b) it is more than twice the horizontal movement
            val verticalOnset = ydrift > threshold
            // With threshold 50, a rise of 80 with 30 of sideways drift fires, since 80 > 50 and
            // 80 > 60.
            val verticalDominance = ydrift > abs(xdrift) * 2f
            val isVerticalUp = verticalOnset && verticalDominance
            if (isVerticalUp) {
                showLyrics.value = true
            }
        }
        return
    }
}
