/*
 * Decides whether the app runs in a desktop-like setting: a desk dock settles it at once,
 * otherwise the package manager's features decide.
 */
package unnamed

import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration

object DesktopModeCheck {
    /** A desk dock or a PC-like device (ChromeOS, freeform windows) counts as desktop. */
    @JvmStatic
    fun isDesktop(context: Context): Boolean {
        val uiMode = context.getSystemService(UiModeManager::class.java)?.currentModeType
        if (uiMode == Configuration.UI_MODE_TYPE_DESK) return true
        val pm = context.packageManager
        // Either ARC feature alone is enough; freeform windows count only together with the PC
        // feature, since && binds tighter than ||.
        return pm.hasSystemFeature("org.chromium.arc") || pm.hasSystemFeature("org.chromium.arc.device_management") ||
            pm.hasSystemFeature(PackageManager.FEATURE_FREEFORM_WINDOW_MANAGEMENT) && pm.hasSystemFeature(PackageManager.FEATURE_PC)
    }
}
