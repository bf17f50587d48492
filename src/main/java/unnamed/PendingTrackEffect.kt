package unnamed

import androidx.compose.runtime.State
import androidx.navigation.NavController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * AppRoot's effect for a pending link (SpotifyLinkHandler.pendingTrack, set by MainActivity and
 * ResolveSpotifyLink for playlist, album, artist and show links): opens that page once the
 * session is ready, then clears the link so it opens once.
 */
class PendingTrackEffect(
    private val pendingState: State<String?>,
    private val navController: NavController,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val uri = pendingState.value ?: return
        // Links come as spotify:<type>:<id>.
        val parts = uri.split(':')
        val id = parts.getOrNull(2) ?: return
        val route: String? = when (parts.getOrNull(1)) {
            "album" -> FlowBuilder.albumUri("album", "", id)
            "playlist" -> FlowBuilder.playlistUri(id, "")
            "artist" -> FlowBuilder.artistUri("", id)
            "show" -> FlowBuilder.showUri(id, "")
            else -> null
        }
        // Pages load through the session, so wait until it is up.
        DeviceIdManager.spotify.isReady.first { it }
        SpotifyLinkHandler.pendingTrack.compareAndSet(uri, null)
        if (route != null) navController.navigate(route) { launchSingleTop = true }
    }
}
