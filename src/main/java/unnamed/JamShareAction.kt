/*
 * Shares a jam invite link through the system share chooser, or shows the jam_failed toast when
 * getting the link throws or returns null.
 */
package unnamed

import android.content.Context
import android.content.Intent
import app.galnezo.R

internal object JamShareAction {

    suspend fun share(context: Context, jam: JamProvider) {
        val link = runCatching { jam.inviteLink() }.getOrNull()
        if (link == null) {
            ErrorLogger.showToast(context, R.string.jam_failed, context, 0)
            return
        }
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, link)
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

}
