/*
 * Unfollows the uri when f is true and follows it otherwise; any failure, including a null f,
 * writes f back to following.
 */
package unnamed
import androidx.compose.runtime.MutableState

class UpdateFollowState(private val f: Boolean?, private val uri: String, private val following: MutableState<Boolean?>) {
    suspend operator fun invoke() {
        kotlin.runCatching {
            if (f!!) DeviceIdManager.spotify.social.unfollow(listOf(uri)) else DeviceIdManager.spotify.social.follow(listOf(uri))
        }.onFailure { following.value = f }
    }
}
