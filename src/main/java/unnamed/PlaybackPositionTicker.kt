package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.isActive

/**
 * Frame loop that advances a [PositionHost]'s play position from the frame clock,
 * scaled by the context's scale factor.
 */
object PlaybackPositionTicker {

    /** Ticks once per frame while the coroutine is active. */
    suspend fun tickLoop(host: PositionHost) {
        // The scale is read once, so a context change after the loop starts has no effect.
        val scale = coroutineContext[ScaleHolder]?.scale ?: 1f
        while (coroutineContext.isActive) {
            withFrameNanos { tickPosition(host, scale, it) }
        }
    }

    /**
     * Takes the first frame time as the baseline, then publishes the elapsed time divided
     * by [scale] (left unscaled when [scale] is 0).
     */
    private fun tickPosition(host: PositionHost, scale: Float, t: Long) {
        // Nothing to advance while stopped
        if (host.isStopped) return

        // Long.MIN_VALUE marks an unset baseline; the first ticking frame becomes time zero and
        // flags the start.
        if (host.baseline.value == Long.MIN_VALUE) { host.baseline.value = t; host.state.started.value = true }
        var now = t - host.baseline.value
        // Dividing by the scale makes elapsed time shrink as scale grows, e.g. 1000 ms of frames
        // at scale 2 gives 500.
        if (scale != 0f) now = (now.toDouble() / scale).roundToLong()
        host.setCurrentPosition(now)
        host.publish(now, scale == 0f)
    }
}
