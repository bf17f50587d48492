package unnamed

import android.util.Log

/** Sets the access of uri under the shared lock, logs a refusal and reports success to onDone. */
internal class SyncAccessLogger(private val onDone: (Boolean) -> Unit, private val uri: String, private val access: PlaylistPrivacy) {
    suspend fun run() {
        // Serialised with the other holders of the shared lock.
        LibraryCurator.store.lock()
        // The unlock in finally runs even if logging throws, so the lock is never left held.
        val success = try {
            // A refused permission change is caught here and turns into false instead of
            // propagating.
            val r = runCatching { DeviceIdManager.spotify.setBasePermission(uri, access) }
            r.exceptionOrNull()?.let {
                Log.w("SpotifySync", "access of $uri to $access refused: ${it.message}")
            }
            r.isSuccess
        } finally {
            LibraryCurator.store.unlock()
        }
        // Called after unlocking, so the callback never runs while holding the shared lock.
        onDone(success)
    }
}
