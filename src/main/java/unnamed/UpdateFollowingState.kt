/*
 * Sends a follow request for one URI when f is true, and an unfollow request otherwise. On any
 * error, the following state is set to the opposite of f.
 */
package unnamed

import androidx.compose.runtime.MutableState

class UpdateFollowingState(private val f: Boolean, private val uri: String, private val following: MutableState<Boolean>) {
    suspend fun run() {
        try {
            val api = DeviceIdManager.getSpotify().apiRepository
            // The API takes a list, so the single URI is wrapped in one.
            val strings = listOf(uri)
            if (f) {
                api.follow(strings)
            } else {
                api.unfollow(strings)
            }
        } catch (th: Throwable) {
            // On failure the state is reverted to its previous value.
            following.value = !f
        }
    }
}
