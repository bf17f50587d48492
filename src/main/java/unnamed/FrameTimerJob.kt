/*
 * Calls timer.onFrame once per frame from the coroutine context's frame clock until it returns
 * false or the coroutine ends, and then clears timer.running.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import unnamed.FrameClocks.frameClock as requireFrameClock

class FrameTimerJob(private val timer: FrameTimer) {
    suspend fun run() {
        try {
            var lastTime = -1L

            while (true) {
                val frameTime =
                    requireFrameClock(coroutineContext).withFrameNanos { frameTimeNanos ->
                        frameTimeNanos
                    }

                // The first frame gives 0; frames at 1.000 s and 1.016 s, counted in nanoseconds,
                // give 0.016.
                val delta = if (lastTime < 0L) 0.0 else {
                    (frameTime - lastTime) / 1e9
                }

                val seconds = (frameTime.toDouble()) / 1e9
                val shouldContinue = timer.onFrame(delta, seconds)
                if (!shouldContinue) break

                lastTime = frameTime
            }
        } finally {
            timer.running = false
        }
    }
}
