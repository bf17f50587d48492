package unnamed

/**
 * What the media session and the notification show of the current item: the track or episode,
 * its cover, the position at the last update and the player's flags.
 */
data class TrackInfo(
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val artist: String?,
    @JvmField val album: String?,
    @JvmField val artUrl: String?,
    @JvmField val duration: Long,
    /** Milliseconds, as of the update that built this. */
    @JvmField val position: Long,
    @JvmField val playing: Boolean,
    @JvmField val buffering: Boolean,
    @JvmField val liked: Boolean,
    @JvmField val shuffle: Boolean,
    @JvmField val episode: Boolean,
) {
    /** Playing, a track still buffering included: the service then stays in the foreground. */
    fun isActive(): Boolean = playing || buffering
}
