package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentHashMap

/**
 * Edits of the user's playlists from the track menus and the auto queue: adds a track to a playlist, and keeps per
 * playlist the ids of the tracks it holds (so a menu can tell whether a track is in it). Library writes run one at a
 * time under [store].
 */
object LibraryCurator {
    /** The object itself, under the names the callers read it by. */
    @JvmField val instance: LibraryCurator = this
    @JvmField val a: LibraryCurator = this

    /** Serialises the library writes (adds, collaboration and profile changes). */
    @JvmField val store = Mutex()

    /** Where the writes run; callbacks are called from it (they post to the main thread themselves). */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Playlist id -> ids of the tracks in it, as far as known; dropped when the playlist changes otherwise. */
    @JvmField val playlistCache = ConcurrentHashMap<String, MutableSet<String>>()

    private fun playlistId(playlist: String): String = playlist.substringAfterLast(':', playlist)

    /**
     * Adds the track [trackId] to the playlist [playlist] (an id or a spotify:playlist: uri) and tells [onDone]
     * whether the service took it.
     */
    @JvmStatic
    fun addPlaylist(context: Context, playlist: String, trackId: String, onDone: (Boolean) -> Any?) {
        val id = playlistId(playlist)
        scope.launch {
            store.withLock { PlaylistTrackSyncCoroutine(id, trackId, context, onDone)(this) }
        }
    }

    /** The ids of the tracks in the playlist [uri] (an id or a uri), read once from the service and then kept. */
    @JvmStatic
    suspend fun loadPlaylistIds(uri: String): Set<String> {
        val id = playlistId(uri)
        playlistCache[id]?.let { return it }
        val ids = ConcurrentHashMap.newKeySet<String>()
        fetchTrackIds("spotify:playlist:$id").mapTo(ids) { it.uri.substringAfterLast(':', it.uri) }
        playlistCache[id] = ids
        return ids
    }

    /** The rows of the playlist [uri]: each row's uid and its track's uri. */
    suspend fun fetchTrackIds(uri: String): List<ItemAdder> = DeviceIdManager.spotify.playlists.fetchItemAdders(uri)
}
