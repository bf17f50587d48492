package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The "Liquid glass" setting (Settings, settings_prefs immersive_liquid_glass): AppRoot uses the
 * lens or live-blur glass only while it is on. The settings switch writes the state and the file
 * (ContextDispatcher kind 7, where it is named LiquidGlassPref). Off until the user turns it on
 * (no caller shows another default).
 */
public final class GlassPreferences {
    public static final MutableState<Boolean> enabled =
            ResultFailure.booleanPreference(0, "settings_prefs", "immersive_liquid_glass", false);

    private GlassPreferences() {
    }
}
