/*
 * Waits for api.cache to emit true, then loads the invitation. If it is joined and has a playlist
 * URI, the code navigates there; otherwise the view is stored, and any thrown error sets failed.
 */
package unnamed

import androidx.navigation.NavController
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.first

suspend fun invitationJoinTask(api: SpotifyApi, link: LibraryViewState, onDismiss: () -> Unit, navController: NavController, invitation: MutableState<BlendInvitationView?>, failed: MutableState<Boolean>) {
    api.cache.first { it }

    val result = runCatching { api.shareRepo.viewInvitation(link.invitationId) }
    result.onSuccess { v ->
        if (v.state == InvitationState.JOINED && v.playlistUri != null) {
            val joinedLink = v.playlistUri!!
            onDismiss()
            // Takes the text after the last colon, so "a:b:xyz" gives "xyz". Without a colon, the
            // whole URI is used.
            val idRaw = joinedLink.substringAfterLast(':', joinedLink)
            navController.navigate(FlowBuilder.playlistUri(idRaw, ""))
        } else {
            invitation.value = v
        }
    }
    result.onFailure { failed.value = true }
}
