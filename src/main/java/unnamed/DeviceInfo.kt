package unnamed

import kotlinx.coroutines.launch
import java.util.logging.Level
import java.util.logging.Logger

/**
 * A Spotify Connect device's answer to ZeroConf getInfo: its id (deviceID), name (remoteName), client
 * id, login (tokenType), ZeroConf version, the user logged in (activeUser, blank for none), brand and
 * model, availability, public key (key; "SU5WQUxJRA==" means INVALID) and spotifyError.
 */
data class DeviceInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    val clientId: String,
    val login: String,
    val zeroconf: String,
    val activeUser: String,
    val brand: String,
    val model: String,
    val availability: String,
    val key: String,
    val spotifyError: Int,
) {
    /** The device's ZeroConf version, as addUser sends it back (AddUserRequest.kt). */
    val version: String get() = zeroconf
    /** The name the device shows (its remoteName), as the link's failure toast names it (DeviceConnectJob). */
    val displayName: String get() = name

    companion object {
        /** The signed-in user's id once read from the service (a page's owner check compares with it). */
        @Volatile @JvmField var currentUserId: String? = null
        @Volatile private var loading = false

        /** Reads the signed-in user's id in the background unless known or under way. */
        @JvmStatic fun ensureLoaded() {
            if (currentUserId != null || loading) return
            loading = true
            DeviceIdManager.scope.launch {
                try {
                    currentUserId = DeviceIdManager.spotify.stateHolder.fetchCurrentUser().userId
                } catch (e: Exception) {
                    Logger.getLogger(DeviceInfo::class.java.name).log(Level.WARNING, "Could not read the signed-in user", e)
                } finally {
                    loading = false
                }
            }
        }
    }
}
