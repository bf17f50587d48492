package unnamed

import androidx.compose.runtime.MonotonicFrameClock

/** A frame clock that waits for [latch] to open before each frame of [frameClock]. */
class GatedFrameClock(private val frameClock: MonotonicFrameClock) : MonotonicFrameClock {
    private val latch = Latch()

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        // Every frame request suspends on the latch first, so no frame of the wrapped clock runs
        // until it opens.
        latch.await()
        return frameClock.withFrameNanos(onFrame)
    }
}
