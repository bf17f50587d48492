/*
 * Creates a playlist and points the edited library entry at its URI, then drops cached ids and the
 * parent folder's cached contents. It then optionally adds one track and records in trackAdded
 * whether that worked.
 */
package unnamed

import android.util.Log
import java.util.concurrent.ConcurrentHashMap

class CreatePlaylistAndAddJob(
    private val title: String,
    private val folderUri: String?,
    private val edit: LibraryEntryWrapper,
    private val trackId: String,
    private val trackAdded: BooleanRef
) {
    suspend fun execute() {
        val uri = DeviceIdManager.spotify.playlists.createPlaylist(title, folderUri)
        // The id is the text after the last colon, so "spotify:playlist:abc" gives "abc"; a URI
        // with no colon is used whole.
        edit.setEntry(edit.entry.copy(spotifyId = uri.substringAfterLast(':', uri), uri = uri))
        CategoryRepository.cachedIds = null
        folderUri?.let { CategoryRepository.folderContents.remove(it) }
        if (trackId.isBlank()) return
        val added = runCatching {
            DeviceIdManager.spotify.playlists.addTracksToPlaylist(uri, listOf("spotify:track:$trackId"))
        }
        // A failed add is only logged, and the newly created playlist is kept.
        added.exceptionOrNull()?.let { Log.w("SpotifySync", "${"add "}$trackId${" to new playlist '"}$title${"' failed: "}${it.message}") }
        trackAdded.element = added.isSuccess
        if (trackAdded.element) {
            // record the track as already contained in the new playlist
            LibraryCurator.playlistCache[uri.substringAfterLast(':', uri)] = ConcurrentHashMap.newKeySet<String>().apply { add(trackId) }
        }
    }
}
