package unnamed

import com.music.spotui.data.entity.SongsModel
import java.util.concurrent.ConcurrentHashMap

/** The offline lists' per-song choices: songs the user turned off, and the check for a song already stored. */
object Preferences {
    /** Ids of the songs the user turned off (hidden); a downloaded list does not keep them. */
    @JvmField val disabled: MutableSet<String> = ConcurrentHashMap.newKeySet()

    @JvmStatic
    fun isDisabled(id: String): Boolean = id in disabled

    /**
     * The stored download that is the same song under another id (another release of it: the same
     * title and artist, ignoring case), or null.
     */
    @JvmStatic
    fun findDuplicate(track: SongsModel): DownloadFile2? = synchronized(OfflineStore.lock) {
        OfflineStore.tracks.values.firstOrNull {
            it.id != track.spotifyTrackId && it.title.equals(track.title, true) && it.artist.equals(track.singer, true)
        }
    }

    @JvmStatic fun queueIcon(): androidx.compose.ui.graphics.vector.ImageVector = ExtIcons.queue
    @JvmStatic fun eventsIcon(): androidx.compose.ui.graphics.vector.ImageVector = ExtIcons.events
}
