package unnamed

/** One row of the media session's queue: what the car or the watch shows under "next up". */
data class QueueEntry(
    @JvmField val title: String?,
    @JvmField val artist: String?,
    @JvmField val artUrl: String?,
    /** 0 for the current track, 1.. for those after it. */
    @JvmField val id: Long,
)
