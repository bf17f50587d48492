package unnamed

/** The last touch-down on the player (PlaybackCommand kind 12 records it): when, and that a press is on. */
object TouchTracker {
    @JvmField var downTime = 0L
    @JvmField var pressed = false
}
