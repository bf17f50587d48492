package unnamed

import androidx.compose.runtime.State
import androidx.navigation.NavController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class InviteNavigator(
    private val navController: NavController,
    private val inviteState: State<SpotifyPlaylistLink?>,
) : suspend (CoroutineScope) -> Unit {
    // AppRoot runs it as a LaunchedEffect keyed on the pending link.
    constructor(navController: NavController, inviteState: State<SpotifyPlaylistLink?>, completion: Continuation<*>?) : this(navController, inviteState)

    override suspend fun invoke(scope: CoroutineScope) = navigateToInvite()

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
