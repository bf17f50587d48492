/*
 * Resolves a blend invitation link and, when it yields a playlist URI, closes the dialog and
 * navigates to that playlist. The invitation state decides between joining, reusing the joined
 * playlist's URI, or showing a toast and yielding null. Failures show a toast, and busy is cleared
 * on every path.
 */
package unnamed

import androidx.navigation.NavController
import android.content.Context
import app.galnezo.R
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import unnamed.InvitationState as BlendInviteState

suspend fun blendJoinAction(
    blends: BlendInvitationService, link: String, context: Context,
    onDismiss: () -> Unit, navController: NavController,
    busy: MutableState<Boolean>,
) {
    val result = runCatching {
        val invitation = blends.viewInvitation(link)
        when (invitation.state) {
            // Joinable and unknown invites are both joined, and the join result is used as the
            // playlist URI.
            BlendInviteState.JOINABLE, BlendInviteState.UNKNOWN -> blends.joinBlend(link)
            BlendInviteState.JOINED -> invitation.playlistUri
            BlendInviteState.WAITING -> {
                FrameHelper.showToast(context, R.string.blend_own_invite); null
            }
            BlendInviteState.FULL -> {
                FrameHelper.showToast(context, R.string.blend_full); null
            }
            BlendInviteState.DELETED -> {
                FrameHelper.showToast(context, R.string.blend_deleted); null
            }
        }
    }
    result.exceptionOrNull()?.let { e ->
        if (e is CancellationException) {
            busy.value = false
            throw e
        }
        FrameHelper.showToast(
            context,
            if (e is IllegalArgumentException) R.string.blend_bad_link else R.string.blend_failed
        )
    }
    val blendId = result.getOrNull()
    busy.value = false
    blendId?.let {
        onDismiss()
        // Takes the text after the last colon, so "a:b:xyz" gives "xyz"; a string with no colon is
        // kept whole.
        navController.navigate(FlowBuilder.playlistUri(it.substringAfterLast(':', it), "")
        )
    }
}
