package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/**
 * The first setup page's live check. Its other pages store a flag when done (SetupDone, the look,
 * SetupExtensionsSeen); the permissions page stores none, so MainActivity asks here whether the
 * one permission playback needs, the notification that carries the player controls (API 33+),
 * is granted.
 */
object SetupChecks {
    @JvmStatic
    fun checkSetup(context: Context): Boolean =
        Build.VERSION.SDK_INT < 33 ||
            context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED
}
