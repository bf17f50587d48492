/*
 * Exposes the auto-update-check flag as a Compose MutableState under two names, and
 * setAutoUpdateCheck writes a new value under the "auto_update_check" key.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

public abstract class AutoUpdatePrefs {
    public static final MutableState<Boolean> autoUpdateCheckPref = ResultFailure.booleanPreference(0, "settings_prefs", "auto_update_check", true);
    /** The same state under the name SettingsItemFactory 24 reads it by. */
    public static final MutableState<Boolean> state = autoUpdateCheckPref;

    public static void setAutoUpdateCheck(Context context, boolean enabled) {
        // A null context throws NullPointerException here, before any write.
        context.getClass();
        ResultFailure.editPrefs(enabled, autoUpdateCheckPref, context, "settings_prefs", 0).putBoolean("auto_update_check", enabled).apply();
    }
}
