/*
 * Caches at class load whether the device runs Android API 34 or later.
 */
package unnamed;

import android.os.Build;

public abstract class AndroidVersionCheck {
    public static final boolean isSdk34OrLater;

    static {
        isSdk34OrLater = Build.VERSION.SDK_INT >= 34;
    }
}
