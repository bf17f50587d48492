/*
 * Exposes the lyrics keep-screen-on setting as observable state backed by the settings_prefs
 * store, with a default of true. setKeepScreenOn writes new values under the same key.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;

public abstract class SettingsPrefs {

  public static final MutableState keepScreenOnKey =
      ResultFailure.booleanPreference(0, "settings_prefs", "lyrics_keep_screen_on", true);

  public static void setKeepScreenOn(Context context, boolean keepOn) {
    // The getClass() call throws if context is null, before any preferences are touched.
    context.getClass();
    ResultFailure.editPrefs(
            keepOn, keepScreenOnKey, context, "settings_prefs", 0)
        .putBoolean("lyrics_keep_screen_on", keepOn)
        .apply();
  }
}
