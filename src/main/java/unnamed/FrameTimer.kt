package unnamed

/**
 * A frame-driven timer (FrameTimerJob): onFrame gets the seconds since the last frame (0 on the first)
 * and the frame time in seconds, and returns false to stop; running is cleared when the job ends.
 */
interface FrameTimer {
    var running: Boolean
    fun onFrame(delta: Double, seconds: Double): Boolean
}

