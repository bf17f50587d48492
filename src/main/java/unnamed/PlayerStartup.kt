package unnamed

import android.content.Context

/** What a page needs from the service once shown (applyPlayerStartup): the signed-in user's id, read in the background. */
object PlayerStartup {
    @JvmStatic fun start(context: Context) = DeviceInfo.ensureLoaded()
}
