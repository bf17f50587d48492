/*
 * Keeps the autoplay-similar choice as a Compose boolean state and writes new values back to the
 * same preference store and key.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;

public abstract class AutoplaySettings {
    public static final MutableState autoplaySimilarPref;

    /** The same state under the name SettingsItemFactory 10 reads it by. */
    public static final MutableState state;

    static {
        // The store is settings_prefs, the key is autoplay_similar and the default is true. The
        // state field refers to this same object.
        autoplaySimilarPref = ResultFailure.booleanPreference(0, "settings_prefs", "autoplay_similar", true);
        state = autoplaySimilarPref;
    }

    public static void setAutoplaySimilar(Context context, boolean z) {
        MutableState preference = AutoplaySettings.autoplaySimilarPref;
        Context context_ = context;
        // A null context throws a NullPointerException here, before anything is written.
        context_.getClass();
        ErrorLogger.editPreferences(z, preference, context, "settings_prefs", 0).putBoolean("autoplay_similar", z).apply();
    }
}
