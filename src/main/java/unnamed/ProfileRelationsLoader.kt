package unnamed

import androidx.compose.runtime.MutableState

internal class ProfileRelationsLoader(
    private val me: Boolean,
    private val failed: MutableState<Boolean>,
    private val uri: String,
    private val profile: MutableState<UserProfile?>,
    private val following: MutableState<Boolean?>,
    private val blocked: MutableState<Boolean?>,
) {
    suspend fun load() {
        // Cleared first so a successful retry drops an earlier failure flag.
        failed.value = false
        val profileResult = runCatching { DeviceIdManager.spotify.social.getProfile(uri) }
        profileResult.onSuccess { profile.value = it }
        // On failure the previous profile value is left in place; only the flag is set.
        if (profileResult.exceptionOrNull() != null) {
            failed.value = true
        }
        // Follow and block status are only looked up for other users' profiles.
        if (!me) {
            // isFollowing takes a list of uris; only one was asked about.
            following.value = runCatching {
                // Any failure, including an empty result list, leaves following as null.
                DeviceIdManager.spotify.social.isFollowing(listOf(uri)).first()
            }.getOrNull()
        }
        // Blocked status is also skipped for one's own profile.
        if (me) return
        blocked.value = runCatching { DeviceIdManager.spotify.social.isResourceAvailable(uri) }.getOrNull()
    }

}
