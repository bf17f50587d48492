package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

/**
 * A frame-driven timer (FrameTimerJob): onFrame gets the seconds since the last frame (0 on the first)
 * and the frame time in seconds, and returns false to stop; running is cleared when the job ends.
 */
interface FrameTimer {
    var running: Boolean
    fun onFrame(delta: Double, seconds: Double): Boolean
}

/** The context's frame clock (Compose runtime's monotonicFrameClock); throws when there is none. */
@OptIn(ExperimentalComposeApi::class)
fun requireFrameClock(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
