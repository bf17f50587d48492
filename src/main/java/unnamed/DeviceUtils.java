/*
 * Reads the composition's local context, so that a composable can change its layout when it runs
 * on a television.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Device checks the composables make while composing. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** A television: the TV UI mode, or a leanback device. */
    public static boolean isTv(Composer composer) {
        // consume records a read of LocalContext, so it needs the composer of a composable that is
        // being composed.
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object service = context.getSystemService(Context.UI_MODE_SERVICE);
        // A missing UI mode service is not fatal; the leanback feature check still decides.
        UiModeManager uiModeManager = service instanceof UiModeManager ? (UiModeManager) service : null;
        return (uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION)
                || context.getPackageManager().hasSystemFeature("android.software.leanback");
    }
}
