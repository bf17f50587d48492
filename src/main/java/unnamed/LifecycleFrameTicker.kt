/*
 * While running is true and the lifecycle is at least STARTED, a frame loop writes the current
 * frame time in milliseconds into clock and then sleeps for about one frame interval.
 * repeatOnLifecycle cancels the loop when the lifecycle drops below STARTED and starts it again on
 * return. When running is false, nothing is scheduled.
 */
package unnamed

import androidx.compose.runtime.withFrameMillis
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import androidx.compose.runtime.MutableLongState

class LifecycleFrameTicker(private val running: Boolean, private val lifecycle: Lifecycle, private val effectiveFps: Int, private val clock: MutableLongState) {
    suspend operator fun invoke() {
        if (running) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                FrameLoop(effectiveFps, clock)(this)
            }
        }
    }

    class FrameLoop(private val effectiveFps: Int, private val clock: MutableLongState) {
        suspend operator fun invoke(scope: CoroutineScope) {
            // Integer division, so 60 fps gives a 16 ms frame and a 12 ms delay after the 4 ms is
            // taken off; a frame under 4 ms is clamped to no delay.
            val frameMs = 1000L / effectiveFps
            while (scope.isActive) {
                clock.longValue = withFrameMillis { it }
                val remaining = frameMs - 4L
                delay(if (remaining < 0L) 0L else remaining)
            }
        }
    }
}
