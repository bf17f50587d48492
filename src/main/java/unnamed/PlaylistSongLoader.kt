package unnamed

import android.content.Context
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Warms one target-playlist membership marker into the map. The playlist read runs off
 * the main thread.
 */
private suspend fun PlaylistSongLoader(
    membership: MutableMap<String, Boolean>,
    pl: PlaylistPickerItem,
    song: SongsModel,
    context: Context,
) {
    // Only the first check per playlist URI is stored; songs with a blank track id are never
    // looked up and leave no entry.
    if (membership[pl.uri] == null && !song.spotifyTrackId.isBlank()) {
        membership[pl.uri] = withContext(Dispatchers.IO) {
            // The whole playlist id list is loaded just to test one track's membership.
            LibraryCurator.loadPlaylistIds(pl.uri).contains(song.spotifyTrackId)
        }
    }
}
