package unnamed

/** The sleep timer as the menus show it: its end time while it runs, null when off (PlaybackController.setSleepTimer sets it). */
object SleepTimer {
    @JvmField val timerState = PlaybackController.seekState2
    @JvmField val activeTimer = timerState
}
