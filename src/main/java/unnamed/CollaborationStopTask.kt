package unnamed

import android.util.Log
import kotlinx.coroutines.sync.withLock

/**
 * stops the collaboration on a playlist while holding the store lock and tells [onDone]
 * whether it went through.
 */
internal class CollaborationStopTask(
    private val uri: String,
    private val onDone: (Boolean) -> Unit,
) {

    suspend fun run() {
        // The lock is held only around the repository call, so onDone runs after it is released; a
        // thrown failure becomes false instead of escaping.
        val ok = LibraryCurator.store.withLock {
            runCatching {
                DeviceIdManager.spotify.playlistRepository.syncMemberPermissions(uri)
            }.onFailure {
                Log.w("SpotifySync", "stopping the collaboration on $uri refused: ${it.message}")
            }.isSuccess
        }
        onDone(ok)
    }
}
