package unnamed

import com.music.spotui.data.entity.SongsModel

/**
 * What the player is on: the track (or episode) and the context it plays from, with the songs
 * either side of it in the queue.
 */
data class NowPlaying2(
    @JvmField val trackUri: String = "",
    @JvmField val title: String = "",
    @JvmField val artist: String = "",
    @JvmField val albumId: String = "",
    @JvmField val episodeUri: String = "",
    @JvmField val contextUri: String = "",
    @JvmField val contextTitle: String = "",
    @JvmField val contextSource: String = "",
    @JvmField val explicit: Boolean = false,
    @JvmField val liked: Boolean = false,
    @JvmField val next: SongsModel? = null,
    @JvmField val previous: SongsModel? = null,
) {
    /** The same as [trackUri]. */
    @JvmField
    val uri: String = trackUri

    companion object {
        /** The compiler's stability bits of this class as the player's top bar reads them (stable: 0). */
        @JvmField val STABLE = 0
    }
}
