package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

class PositionPollingCoroutine(
    private val state: PositionSource,
    private val positionMs: LongValueProperty
) {
    companion object {
        @JvmStatic
        fun updatePosition(source: PositionSource, position: LongValueProperty, frameTime: Long) {
            // The frame time is ignored; the position is read from the source on each frame.
            val current = (source.currentPosition() as Number).toLong()
            position.longValue = current
        }
    }

    suspend fun run(scope: CoroutineScope) {
        // Stops once the scope is no longer active, checked once per frame.
        while (ListUtils.isActive(scope)) {
            val onFrame = DelayedAction(state, positionMs)
            // Refresh the position once per frame
            FrameClocks.frameClock(coroutineContext).withFrameNanos(onFrame)
        }
    }
}
