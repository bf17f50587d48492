package unnamed

/** The screen that asked for a song to play: whether its pick is still the newest one (a later pick wins). */
fun interface PlaybackReportingListener {
    fun isLatestPick(): Boolean
}
