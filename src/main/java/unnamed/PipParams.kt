/*
 * Builds the PiP parameters for the player controls: a square window with previous, play/pause and
 * next actions, each broadcasting a "what" extra. The middle button reflects isPlaying() at build
 * time, so it changes only when the params are rebuilt.
 */
package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.Intent
import android.graphics.drawable.Icon
import android.util.Rational

/** Player-controls PiP: a square window with previous, play/pause and next, sent to PipControlReceiver. */
object PipParams {
    @JvmStatic
    fun build(activity: Activity): PictureInPictureParams {
        fun action(what: String, icon: Int, title: String, code: Int): RemoteAction {
            // setPackage keeps the broadcast within this app.
            val intent = Intent("app.galnezo.PIP_CONTROL").setPackage(activity.packageName).putExtra("what", what)
            // Extras don't make PendingIntents distinct, so each action needs its own request code
            // (1, 2, 3); FLAG_UPDATE_CURRENT replaces the stored extra.
            val pending = PendingIntent.getBroadcast(
                activity, code, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            return RemoteAction(Icon.createWithResource(activity, icon), title, title, pending)
        }
        val playing = PlaybackController.isPlaying()
        return PictureInPictureParams.Builder()
            .setAspectRatio(Rational(1, 1))
            .setActions(
                listOf(
                    action("prev", android.R.drawable.ic_media_previous, "Previous", 1),
                    if (playing) action("toggle", android.R.drawable.ic_media_pause, "Pause", 2)
                    else action("toggle", android.R.drawable.ic_media_play, "Play", 2),
                    action("next", android.R.drawable.ic_media_next, "Next", 3),
                ),
            ).build()
    }
}
