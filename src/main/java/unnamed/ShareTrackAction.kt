package unnamed

import android.content.Context
import app.galnezo.R

/**
 * Shares the track's title, artist and cover together with the share action label.
 */
internal suspend fun ShareTrackAction(context: Context, title: String, artist: String, coverUri: String) {
    // The label is read from resources so it follows the device locale.
    val from = context.getString(R.string.action_share_label)
    ShareCardHelper.shareImage(context, title, artist, coverUri, from)
}
