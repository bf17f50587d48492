/*
 * Loads a user's follower or following profiles into Compose state, choosing which list by the
 * followers flag.
 */
package unnamed

import androidx.compose.runtime.MutableState

class UserPeopleLoader(
	userId: String,
	followers: Boolean,
	private val people: MutableState<List<PlaylistItem3>>,
) {
    private val userId = userId
    private val followers = followers

    suspend fun load() {
          val uri = "spotify:user:$userId"
          val fetched = runCatching {
            if (followers) DeviceIdManager.spotify.apiRepository.fetchProfiles(uri, "followers")
            else DeviceIdManager.spotify.apiRepository.fetchProfiles(uri, "following")
          }.getOrElse { emptyList() }
          // Assigned even after a failure, so an empty list replaces any earlier one.
          people.value = fetched
    }
}
