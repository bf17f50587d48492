package unnamed

import android.content.Context
import android.util.Log

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class PlaylistTrackSyncCoroutine(
    private val playlistId: String,
    private val trackId: String,
    private val context: Context,
    private val onDone: Function1<Boolean, Any?>,
) {
    /**
     * Adds the track to the playlist in one request; errors are caught and logged, never thrown. Cancellation is rethrown.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            val j = DeviceIdManager.spotify.playlists
            val list = listOf("spotify:track:" + trackId)
            j.addTracksToPlaylist("spotify:playlist:" + playlistId, list)
            Unit
        }
        val th = result.exceptionOrNull()
        if (th is CancellationException) throw th
        if (th != null) {
            Log.w("SpotifySync", "add " + trackId + " to " + playlistId + " failed: " + th.message)
        }
        val success = result.isSuccess
        // The cached track set and the cached track list are only updated when the add succeeded; a playlist with
        // no cached set is left without one.
        if (success) {
            val set = LibraryCurator.playlistCache[playlistId]
            if (set != null) {
                set.add(trackId)
            }
            CategoryRepository.playlists.invalidate(playlistId)
        }
        if (success) {
            val applicationContext = context.applicationContext
            // This runs only on success, using the application context.
            OfflineListManager.syncList(applicationContext, "spotify:playlist:" + playlistId)
        }
        // onDone is called exactly once, whether the add succeeded or failed.
        onDone.invoke(success)
    }
}
