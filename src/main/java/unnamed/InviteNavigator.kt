package unnamed

import androidx.navigation.NavController
import kotlinx.coroutines.flow.first

class InviteNavigator(
    private val navController: NavController,
    private val inviteState: ValueHolder<SpotifyPlaylistLink?>,
) {
    suspend fun navigateToInvite() {
        // Returns without navigating when no link is held or it was already used, so one link
        // opens the playlist at most once.
        val link = inviteState.value ?: return
        if (link.consumed) return
        // Waits until the flag turns true before navigating.
        DeviceIdManager.spotify.isReady.first { it }
        // Marked consumed before navigating, so later calls return early and never reopen it.
        link.consumed = true
        navController.navigate(FlowBuilder.playlistUri(link.playlistId, "")) { launchSingleTop = true }
    }
}
