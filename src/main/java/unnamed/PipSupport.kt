package unnamed

import android.content.pm.PackageManager

object PipSupport {
    /** Whether the device offers picture-in-picture at all (some TVs, Go devices and cars don't). */
    @JvmStatic
    fun isSupported(): Boolean =
        AppContext.get().packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
}
