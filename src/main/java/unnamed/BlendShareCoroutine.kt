/*
 * Fetches a blend invitation link and clears the busy flag whatever the outcome, then either shows
 * a failure message or opens a plain-text share chooser and calls onDismiss.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.galnezo.R

suspend fun blendShare(context: Context, onDismiss: () -> Unit, blends: BlendInvitationService, busy: MutableState<Boolean>) {
    // Any exception here becomes a null link, which takes the failure branch.
    val link = runCatching { blends.generateInvitation().inviteUrl }.getOrNull()
    busy.value = false
    if (link == null) {
        FrameHelper.showMessage(context, R.string.blend_failed)
        return
    }
    context.startActivity(
        Intent.createChooser(
            Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.blend_invite_message, link)),
            null
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
    onDismiss()
}
