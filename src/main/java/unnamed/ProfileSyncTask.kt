/*
 * Sets whether the profile entry for uri is published while holding LibraryCurator.store's lock,
 * then passes the outcome to onDone; a failure is logged and reported as false.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.sync.withLock

private class ProfileSyncTask(private val onDone: (Boolean) -> Unit, private val uri: String, private val published: Boolean) {
    suspend fun run() {
        val ok = LibraryCurator.store.withLock {
            runCatching { DeviceIdManager.getSpotify().profileApi.setPublished(uri, published) }
                .onFailure { Log.w("SpotifySync", "profile listing of ${uri} to ${published} refused: ${it.message}") }
                .isSuccess
        }
        onDone(ok)
    }
}
