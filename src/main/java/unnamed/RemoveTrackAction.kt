/*
 * Runs as a coroutine body that removes a track from a playlist by the uids of its entries, then
 * updates the local playlist caches.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Removes every occurrence of a track from a playlist and reports success to [onDone]. */
class RemoveTrackAction(
    private val playlistId: String,
    private val trackId: String,
    private val onDone: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = runCatching {
            val playlistUri = "spotify:playlist:$playlistId"
            val entries = LibraryCurator.fetchTrackIds(playlistUri)
            // Entries are matched by full track URI, and entries without a uid are dropped. So a
            // track listed twice yields two uids, and both are removed in one call.
            val matching = entries.filter { it.uri == "spotify:track:$trackId" }
            val uids = matching.mapNotNull { it.uid }
            // An empty match is turned into a failure, so onDone receives false.
            if (uids.isEmpty()) {
                throw IllegalStateException("track not in playlist")
            }
            DeviceIdManager.spotify.playlists.removeTracks(playlistUri, uids)
        }
        val error = outcome.exceptionOrNull()
        // Cancellation caught by runCatching is rethrown, so the coroutine stops and onDone is
        // skipped.
        if (error is CancellationException) throw error
        if (error != null) {
            Log.w("SpotifySync", "remove $trackId from $playlistId failed: ${error.message}")
        }
        val success = outcome.isSuccess
        // Caches are updated only after removeTracks has returned without throwing.
        if (success) {
            LibraryCurator.playlistCache[playlistId]?.remove(trackId)
            CategoryRepository.playlists.invalidate(playlistId)
        }
        // Called unless cancelled, with true only when every step above succeeded.
        onDone(success)
    }
}
