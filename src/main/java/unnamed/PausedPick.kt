package unnamed

/**
 * A pick held over while an ad played, replayed by [RetryPausedPickJob]: the track and its context, the
 * track's index and start position in it, and the order of the context's tracks (as player.play takes them).
 */
data class PausedPick(
    val trackId: String?,
    val contextId: String?,
    val index: Int?,
    val position: Long?,
    val queue: List<String>?,
)
