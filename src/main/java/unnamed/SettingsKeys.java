/*
 * Holds a MutableState built from the boolean preference immersive_player_modes in settings_prefs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class SettingsKeys {
    public static final MutableState immersivePlayerModes = ResultFailure.booleanPreference(0, "settings_prefs", "immersive_player_modes", false);
}
