/*
 * Copies the source's current position into a Compose long state once per frame while the scope is
 * active. run hands a DelayedAction to the frame clock, and updatePosition does the read and
 * write; it ignores the frame time.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableLongState

class PositionPollingCoroutine(
    private val state: PositionSource,
    private val positionMs: MutableLongState
) {
    companion object {
        @JvmStatic
        fun updatePosition(source: PositionSource, position: MutableLongState, frameTime: Long) {
            // currentPosition has a loose return type, so it is cast to Number before conversion
            // to Long.
            val current = (source.currentPosition() as Number).toLong()
            position.longValue = current
        }
    }

    suspend fun run(scope: CoroutineScope) {
        while (ListUtils.isActive(scope)) {
            val onFrame = DelayedAction(state, positionMs)
            // Refresh the position once per frame
            FrameClocks.frameClock(coroutineContext).withFrameNanos(onFrame)
        }
    }
}
