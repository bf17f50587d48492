package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException

/** Remove a row from a playlist and report whether Spotify accepted it. */
class PlaylistRowRemover(
    private val playlistId: String,
    private val rowUid: String,
    private val trackId: String,
    private val onDone: (Boolean) -> Unit,
) {
    suspend fun remove() {
        val pid = "spotify:playlist:$playlistId"
        val result = runCatching {
            // Prefer the row uid we were handed, else look up the row
            // holding this track in the playlist.
            val uid = rowUid.takeUnless { it.isBlank() } ?: run {
                // Fallback lookup: the first row whose uri matches the track wins, so duplicates
                // remove only one row.
                val uids = LibraryCurator.instance.fetchTrackIds(pid)
                uids.firstOrNull { it.uri == "spotify:track:$trackId" }?.uid
            }
            // Turns a missing row into a failure inside runCatching, so onDone reports false
            // instead of throwing.
            checkNotNull(uid) { "track not in playlist" }
            DeviceIdManager.spotify.playlists.removeTracks(pid, listOf(uid))
        }
        (result.exceptionOrNull() as? CancellationException)?.let { throw it }
        result.exceptionOrNull()?.let {
            Log.w("SpotifySync", "remove row ${rowUid} ($trackId) from $playlistId failed: ${it.message}")
        }
        // Caches are dropped only on success, so a failed removal leaves the cached playlist as it
        // was.
        if (result.isSuccess) {
            LibraryCurator.playlistCache.remove(playlistId)
            CategoryRepository.playlists.invalidate(playlistId)
        }
        // Called exactly once, after logging and cache invalidation.
        onDone(result.isSuccess)
    }
}
