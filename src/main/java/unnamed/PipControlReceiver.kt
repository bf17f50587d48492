package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** The play/pause remote of player-controls PiP: "what" = toggle, next or prev (MediaControlReceiver's remote mode). */
class PipControlReceiver : BroadcastReceiver() {
    private val remote = MediaControlReceiver(2)

    override fun onReceive(context: Context, intent: Intent) = remote.onReceive(context, intent)
}
